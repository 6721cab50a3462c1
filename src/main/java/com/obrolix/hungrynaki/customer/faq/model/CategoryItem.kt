/*
 * Top row of the FAQ list, expanding to QuestionItem children; level 0 and item type 0 mark it as
 * outermost.
 */
package com.obrolix.hungrynaki.customer.faq.model

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity

data class CategoryItem(
    val name : String,
    val isHtml : Boolean = false
) : AbstractExpandableItem<QuestionItem>() , MultiItemEntity {

    /**
     * Equality comes only from name and isHtml, so sub items never affect equals or hashCode.
     */
    override fun getLevel(): Int {
        return 0
    }

    override fun getItemType(): Int {
        return 0
    }

}
