/*
 * Section row for the account settings list. AbstractExpandableItem holds its ChildItems and its
 * expanded state for the adapter's expand and collapse.
 */
package com.obrolix.hungrynaki.customer.model

import com.obrolix.hungrynaki.customer.AccountSettingsAdapter
import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A section header of the account settings list (level 0); its ChildItems show when expanded.
 */
class HeaderItem(val title: String, val subTitle: String) : AbstractExpandableItem<ChildItem>(), MultiItemEntity {

    override fun getItemType(): Int = AccountSettingsAdapter.TYPE_HEADER

    override fun getLevel(): Int = 0
}
