/*
 * A quantity stepper that shows an add label at zero and a count with plus and minus buttons above
 * zero. Every click first passes through loginStateCheckListener, so while it is unset clicks do
 * nothing. With shouldUpdateView false, the owner drives the count through setQuantity after
 * ChangedListener callbacks.
 */
package com.obrolix.hungrynaki.newoutlet.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.obrolix.core.LoginStateCheckListener
import com.obrolix.hungrynaki.R

class AddItemButton : LinearLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    private var quantity = 0
    private lateinit var tvAdd: AppCompatTextView
    private lateinit var tvQty: AppCompatTextView
    private lateinit var btnAdd: AppCompatImageView
    private lateinit var btnRemove: AppCompatImageView

    var changedListener: ChangedListener? = null

    var loginStateCheckListener: LoginStateCheckListener? = null

    interface ChangedListener {
        fun onAdd(qty: Int)

        fun onRemove(qty: Int)
    }

    var shouldUpdateView = false

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_add_item_button, this, true)

        tvAdd = findViewById(R.id.tvAddItem)
        tvQty = findViewById(R.id.tvQuantityItem)
        btnAdd = findViewById(R.id.btnAddItem)
        btnRemove = findViewById(R.id.btnMinusItem)

        // The whole widget is clickable, but it adds only at zero; above zero the plus and minus
        // buttons handle changes.
        rootView.setOnClickListener {
            loginStateCheckListener?.checkLoginState({
                if (quantity == 0) addItem()
            }, {})
        }

        btnAdd.setOnClickListener {
            loginStateCheckListener?.checkLoginState({ addItem() }, {})
        }

        btnRemove.setOnClickListener {
            loginStateCheckListener?.checkLoginState({ removeItem() }, {})
        }
    }

    internal fun addItem() {
        // With shouldUpdateView false the count is unchanged, so onAdd reports the old value, and
        // a count of 2 is reported as 2.
        if (shouldUpdateView) {
            quantity++
            updateQtyViews()
        }
        changedListener?.onAdd(quantity)
    }

    internal fun removeItem() {
        // Unlike add, removal changes the count whenever it is above zero, even with
        // shouldUpdateView false. So 3 becomes 2, and it never drops below 0.
        if (shouldUpdateView || quantity > 0) {
            if (quantity > 0) quantity--
            updateQtyViews()
        }
        changedListener?.onRemove(quantity)
    }

    private fun updateQtyViews() {
        tvQty.text = quantity.toString()
        // A count of zero or below shows the add label and hides the count and both buttons.
        if (quantity < 1) {
            tvAdd.visibility = View.VISIBLE
            tvQty.visibility = View.GONE
            btnAdd.visibility = View.GONE
            btnRemove.visibility = View.GONE
        } else {
            tvAdd.visibility = View.GONE
            tvQty.visibility = View.VISIBLE
            btnAdd.visibility = View.VISIBLE
            btnRemove.visibility = View.VISIBLE
        }
    }

    fun setQuantity(qty: Int) {
        this.quantity = qty
        updateQtyViews()
    }
}
