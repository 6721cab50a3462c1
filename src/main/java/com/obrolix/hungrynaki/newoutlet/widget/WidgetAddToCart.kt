/*
 * A quantity stepper and an add-to-cart button combined in one LinearLayout. The minus and plus
 * buttons change quantity, whose setter refuses values below 1 and refreshes the count text and
 * the minus button's background. When isActionBtnEnabled is true, the add button reaches
 * actionAddToCart.enableClick with the quantity by way of loginStateCheckListener; otherwise it
 * calls disableClick. enableClick needs both listeners set by the host.
 */
package com.obrolix.hungrynaki.newoutlet.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.obrolix.core.LoginStateCheckListener
import com.obrolix.hungrynaki.R

class WidgetAddToCart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var btnMinus: AppCompatImageView
    private var btnAdd: AppCompatImageView
    private var tvQuantity: AppCompatTextView
    private var btnAddToCart: AppCompatButton

    /**
     * The initial 1 is stored without running the setter, so the setter never touches tvQuantity
     * before init assigns it. Until the first change, the shown count and the minus button's
     * background come from the layout.
     */
    var quantity: Int = 1
        set(value) {
            if (value > 0) {
                field = value
                tvQuantity.text = field.toString()
                // The minus button turns orange from 2 upward and grey at 1, where tapping it does
                // nothing.
                if (field > 1) {
                    btnMinus.setBackgroundResource(R.drawable.shape_rounded_shade_orange)
                } else {
                    btnMinus.setBackgroundResource(R.drawable.shape_rounded_bdbdbd)
                }
            }
        }

    var isActionBtnEnabled: Boolean = false
        set(value) {
            field = value
            if (field) {
                btnAddToCart.setBackgroundResource(R.drawable.shape_rounded_shade_orange)
            } else {
                btnAddToCart.setBackgroundResource(R.drawable.shape_rounded_bdbdbd)
            }
        }

    var loginStateCheckListener: LoginStateCheckListener? = null

    var actionAddToCart: ActionAddToCart? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_add_to_cart, this, true)

        btnMinus = findViewById(R.id.btnMinusAddToCart)
        btnAdd = findViewById(R.id.btnAddAddToCart)
        tvQuantity = findViewById(R.id.tvQuantityAddToCart)
        btnAddToCart = findViewById(R.id.btnAddToCart)

        btnMinus.setOnClickListener {
            if (quantity > 1) quantity--
        }

        btnAdd.setOnClickListener {
            quantity++
        }

        btnAddToCart.setOnClickListener {
            if (isActionBtnEnabled) {
                // enableClick runs only if checkLoginState calls the first callback; the second
                // callback is empty, and a null listener makes the tap do nothing.
                loginStateCheckListener?.checkLoginState({
                    actionAddToCart?.enableClick(quantity)
                }, {})
            } else {
                actionAddToCart?.disableClick()
            }
        }
    }

    interface ActionAddToCart {
        fun enableClick(count: Int)

        fun disableClick()
    }
}
