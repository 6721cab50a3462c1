/*
 * Row model for the expandable account settings list. getItemType tells the multi-type adapter to
 * lay it out as a child row.
 */
package com.obrolix.hungrynaki.customer.model

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import com.obrolix.hungrynaki.customer.AccountSettingsAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A row under a HeaderItem: its title, icon and the navigation destination it opens (-1 for an
 * action such as log out).
 */
class ChildItem(val title: String, @DrawableRes val iconRes: Int, @IdRes val destinationId: Int = -1) : MultiItemEntity {

    override fun getItemType(): Int = AccountSettingsAdapter.TYPE_CHILD
}
