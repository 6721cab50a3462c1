/*
 * Leaf row of an expandable FAQ list holding an answer text, flagged as HTML or not, at item type
 * 2.
 */
package com.obrolix.hungrynaki.customer.faq.model

import com.chad.library.adapter.base.entity.MultiItemEntity

data class AnswerItem(val answer : String, val isHtml : Boolean = false) : MultiItemEntity{

    override fun getItemType(): Int {
        return 2
    }
}
