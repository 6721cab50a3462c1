/*
 * Quantity stepper for a cart item: it inflates add and remove buttons with a count label and
 * reads min and max limits from XML attributes. Each button press is gated behind the login check.
 * addToCart and removeFromCart move the private count within [minQty, maxQty], refresh the views,
 * and tell the listener whether the item was first added, changed or fully removed. setQuantity
 * sets the count without any callback.
 */
package com.obrolix.core.widget

import android.annotation.TargetApi
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.obrolix.core.LoginStateCheckListener
import com.obrolix.core.R
import kotlinx.android.synthetic.main.layout_cart_action.view.*

class CartActionButton : LinearLayout {

    interface QtyChangedListener{
        fun onAdded(qty: Int)
        fun onChanged(qty: Int)
        fun onRemoved()
    }

    var maxQty = 0
    var minQty = 0
    private var cartQty = 0

    var qtyChangedListener: QtyChangedListener? = null
    var loginStateCheckListener: LoginStateCheckListener? = null

    constructor(context: Context) : super(context) {
        init(null, 0, 0)
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0, 0)
    }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs, defStyleAttr, 0)
    }
    @TargetApi(21)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(attrs, defStyleAttr, defStyleRes)
    }

    private fun init(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {

        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        LayoutInflater.from(context).inflate(R.layout.layout_cart_action,this,true)
        // Both limits default to 0, so unless max_qty is set, addToCart never increments.
        val attrOptions = context.obtainStyledAttributes(attrs, R.styleable.CartActionButton,defStyleAttr,defStyleRes)
        maxQty = attrOptions.getInt(R.styleable.CartActionButton_max_qty,0)
        minQty = attrOptions.getInt(R.styleable.CartActionButton_min_qty,0)
        attrOptions.recycle()

        cartQtyView.text = cartQty.toString()
        // With no loginStateCheckListener set, a click does nothing; the second callback passed to
        // the check is empty.
        addToCartBtn.setOnClickListener {
            loginStateCheckListener?.checkLoginState({
                addToCart()
            },{

            })
        }
        removeFromCartBtn.setOnClickListener {
            loginStateCheckListener?.checkLoginState({
                removeFromCart()
            },{

            })

        }
    }

    fun addToCart(){
        if(cartQty <maxQty) {
            cartQty++
            updateQtyViews()

            // Only the step from minQty to minQty+1 counts as an add (with min 0, going 0 to 1);
            // each later step is a change.
            if(cartQty == (minQty+1)){
                qtyChangedListener?.onAdded(cartQty)
            }
            else qtyChangedListener?.onChanged(cartQty)
        }
    }

    fun removeFromCart(){
        if(cartQty> minQty ) {
            cartQty--
            updateQtyViews()

            // Dropping back to minQty reports a removal instead of a change.
            if(cartQty == minQty){
                qtyChangedListener?.onRemoved()
            }
            else qtyChangedListener?.onChanged(cartQty)
        }
    }

    // No bounds check and no listener call, so a value outside [minQty, maxQty] is stored as
    // given.
    fun setQuantity(qty: Int){
        cartQty = qty
        updateQtyViews()
    }

    fun updateQtyViews(){
        cartQtyView.text = cartQty.toString()
        // Visibility flips only when the count crosses minQty. A count below minQty matches
        // neither branch and leaves the views as they were.
        if(cartQty>minQty && cartQtyView.visibility!=View.VISIBLE){
            removeFromCartBtn.visibility = View.VISIBLE
            cartQtyView.visibility = View.VISIBLE
        }
        else if(cartQty==minQty && cartQtyView.visibility==View.VISIBLE){
            removeFromCartBtn.visibility = View.GONE
            cartQtyView.visibility = View.GONE
        }
    }
}
