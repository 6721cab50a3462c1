/*
 * Binds a two-level settings list in which every item reports its own type. addItemType maps type
 * 0 to the header layout and type 1 to the child layout. convert runs for each bound row and casts
 * the item by the view holder's type, so a HeaderItem must report TYPE_HEADER and a ChildItem
 * TYPE_CHILD, or the cast throws.
 */
package com.obrolix.hungrynaki.customer

import android.graphics.Color
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.customer.model.ChildItem
import com.obrolix.hungrynaki.customer.model.HeaderItem
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Adapter for the expandable account settings list.
 * Header Item -> Title, SubTitle, expand arrow and background
 * Child Item -> Title, Icon
 */

class AccountSettingsAdapter(data: List<MultiItemEntity>) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {

    /**
     * The values items return as their type must equal these constants for the layouts registered
     * in init to apply.
     */
    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_CHILD = 1
    }

    init {
        //Set up layouts here

        // level 0 item
        addItemType(TYPE_HEADER, R.layout.item_account_main)
        // level 1 item
        addItemType(TYPE_CHILD, R.layout.item_account_child)
    }

    /**
     * Headers are redrawn from isExpanded on every bind, so an expanded header shows an up arrow
     * on white, and a collapsed one shows a down arrow on light grey. Children get only a title
     * and an icon resource.
     */
    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        when (helper.itemViewType) {
            TYPE_HEADER -> {
                val lvl0Item = item as HeaderItem

                helper.setText(R.id.title, lvl0Item.title)
                    .setText(R.id.subtitle, lvl0Item.subTitle)
                    .setImageResource(R.id.iv, if (lvl0Item.isExpanded) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down)
                    .setBackgroundColor(R.id.account_bg, Color.parseColor(if (lvl0Item.isExpanded) "#ffffff" else "#f0f0f0"))
            }
            // Any type other than these two binds nothing.
            TYPE_CHILD -> {
                val lvl1Item = item as ChildItem
                helper.setText(R.id.title, lvl1Item.title)
                    .setImageResource(R.id.icon, lvl1Item.iconRes)
            }
        }
    }
}
