/*
 * Binds a flat list of FAQ entities to three row layouts: categories, questions and answers. The
 * init block maps each type constant to a layout. convert chooses its branch from the holder's
 * view type and casts the item to the matching model. Categories and questions show an up arrow
 * and hide their divider while expanded, so both follow the expansion state that the fragment
 * toggles.
 */
package com.obrolix.hungrynaki.customer.faq

import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.customer.faq.model.AnswerItem
import com.obrolix.hungrynaki.customer.faq.model.CategoryItem
import com.obrolix.hungrynaki.customer.faq.model.QuestionItem
import com.obrolix.hungrynaki.fromHtml
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity

class FaqAdapter(data: List<MultiItemEntity>) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {
    init {
        addItemType(TYPE_CATEGORY, R.layout.item_faq_category)
        addItemType(TYPE_HEADER, R.layout.item_faq_question)
        addItemType(TYPE_CHILD, R.layout.item_faq_ans)
    }

    /**
     * The cast in each branch only holds when an item's type matches the constant registered for
     * its layout. Text goes through fromHtml only when the item's isHtml flag is set.
     */
    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        when (helper.itemViewType) {
            TYPE_CATEGORY -> {
                val level0item = item as CategoryItem
                helper.setText(R.id.tvItemFaqCategory, if (level0item.isHtml) fromHtml(level0item.name) else level0item.name)
                        .setImageResource(R.id.ivItemFaqCategory, if (level0item.isExpanded) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down)
                        .setVisible(R.id.dividerItemFaqCategory, !level0item.isExpanded)
            }
            TYPE_HEADER -> {
                val lv0 = item as QuestionItem
                helper.setText(R.id.tv_question, if (lv0.isHtml) fromHtml(lv0.question) else lv0.question)
                        .setImageResource(R.id.iv, if (lv0.isExpanded) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down)
                        .setVisible(R.id.divider, !lv0.isExpanded)
            }
            TYPE_CHILD -> {
                val lv1 = item as AnswerItem
                helper.setText(R.id.tv_answer, if (lv1.isHtml) fromHtml(lv1.answer) else lv1.answer)
            }
        }
    }


    companion object {
        const val TYPE_HEADER = 1
        const val TYPE_CHILD = 2
        const val TYPE_CATEGORY = 0
    }


}
