/*
 * Middle FAQ row between categories and answers: it expands to AnswerItem children and reports
 * level 1 and item type 1.
 */
package com.obrolix.hungrynaki.customer.faq.model

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity

data class QuestionItem(val question : String, val isHtml: Boolean = false) : AbstractExpandableItem<AnswerItem>(), MultiItemEntity{
    override fun getLevel(): Int {
       return 1
    }

    override fun getItemType(): Int {
        return 1
    }
}
