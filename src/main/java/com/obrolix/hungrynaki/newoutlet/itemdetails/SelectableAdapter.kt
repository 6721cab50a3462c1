/*
 * Renders one topping group as a list: a header row at position 0, one checkbox or radio row per
 * topping depending on isMultiSelect, and, while collapsed with more than three toppings, a "view
 * more" footer at position 4. A click writes Topping.isSelected straight into the shared
 * toppingGroup, reports it through onClickItem, and then clears the validation highlight and
 * rebinds every row. The host calls ensureRequiredValidation to turn on red, shaking rows when a
 * required minimum is unmet, and that state lasts until the next click. Once the footer is tapped
 * the list stays expanded.
 */
package com.obrolix.hungrynaki.newoutlet.itemdetails

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.obrolix.core.toCurrencyString
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.newoutlet.model.Topping
import com.obrolix.hungrynaki.newoutlet.model.ToppingGroup

class SelectableAdapter(
    val toppingGroup: ToppingGroup,
    private val onClickItem: (toppingGroup: ToppingGroup, topping: Topping) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * True while collapsed; only the footer click sets it to false, and no code here sets it back.
     */
    private var showViewMore = true
    /**
     * Set by ensureRequiredValidation when input is invalid and cleared by reInitiateNormalUi; it
     * is passed to every holder's bind to switch the red error styling on or off.
     */
    private var isRequiredValidation = false

    /**
     * The view type is the layout resource id itself, so onCreateViewHolder inflates it directly.
     * Position 4 is the footer only while collapsed. getItemCount returns at most 5 rows then, so
     * the footer is always the last row, and with three or fewer toppings position 4 is never
     * reached.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> R.layout.item_header_selectable
            position == 4 && showViewMore -> R.layout.item_footer_selectable
            toppingGroup.isMultiSelect == true -> R.layout.item_multi_selectable
            else -> R.layout.item_single_selectable
        }

    }

    override fun getItemCount(): Int {
        // For example, 6 toppings collapsed give 4 + 1 = 5 rows (header, three toppings, footer),
        // and 6 expanded give 7. With 3 toppings there are 4 rows and no footer. With null
        // toppings there is 1 row, the header only.
        return (if ((toppingGroup.toppings?.size ?: 0) > 3 && showViewMore) {
            4
        } else {
            toppingGroup.toppings?.size ?: 0
        }) + 1
    }

    /**
     * Only groups with isRequired == true are checked. Selection is counted over all toppings,
     * including those hidden by the collapsed view. A null minimum counts as 0, which always
     * passes.
     */
    fun isValidInput(): Boolean {
        if (toppingGroup.isRequired == true) {
            val selectedToppingsSize = toppingGroup.toppings?.filter { it.isSelected }?.size ?: 0
            if (selectedToppingsSize < (toppingGroup.minimum ?: 0)) {
                return false
            }
        }
        return true
    }

    /**
     * Returns true when the input is still invalid. In that case it first rebinds every row with
     * isRequiredValidation set, so the rows shake and turn red.
     */
    fun ensureRequiredValidation(): Boolean {
        if (!isValidInput()) {
            isRequiredValidation = true
            notifyDataSetChanged()
        }
        return !isValidInput()
    }

    /**
     * Topping rows map adapter position p to toppings[p - 1], because the header occupies position
     * 0.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            R.layout.item_header_selectable -> (holder as? HeaderSelectableHolder)?.bind(
                toppingGroup,
                isRequiredValidation
            )
            R.layout.item_footer_selectable -> (holder as? FooterSelectableHolder)?.bind(
                toppingGroup
            )
            else -> {
                // getOrNull guards against a position with no topping; returning leaves the holder
                // showing its previous content.
                val topping = toppingGroup.toppings?.getOrNull(position - 1) ?: return
                if (getItemViewType(position) == R.layout.item_multi_selectable) {
                    (holder as? MultiSelectableHolder)?.bind(topping, isRequiredValidation)
                } else {
                    (holder as? SingleSelectableHolder)?.bind(topping, isRequiredValidation)
                }
            }
        }
    }

    /**
     * Listeners are attached once, when a holder is created. They read bindingAdapterPosition at
     * click time, so a recycled holder acts on the row it currently shows. A NO_POSITION value
     * (-1) gives index -2, which finds no topping, but reInitiateNormalUi still runs.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return LayoutInflater.from(parent.context)
            .run { inflate(viewType, parent, false) }
            .let {
                when (viewType) {
                    R.layout.item_multi_selectable -> MultiSelectableHolder(it)
                    R.layout.item_single_selectable -> SingleSelectableHolder(it)
                    R.layout.item_header_selectable -> HeaderSelectableHolder(it)
                    R.layout.item_footer_selectable -> FooterSelectableHolder(it)
                    else -> SingleSelectableHolder(it)
                }
            }.also { holder ->
                when (holder) {
                    is MultiSelectableHolder -> {
                        // The checkbox has already toggled when the click listener fires, so
                        // isChecked is the state the user just asked for.
                        holder.btnMultiSelectable.setOnClickListener {
                            toppingGroup.toppings?.getOrNull(holder.bindingAdapterPosition - 1)?.let { selectedTopping ->
                                if (holder.btnMultiSelectable.isChecked) {
                                    val selectedItemCount =
                                        toppingGroup.toppings?.filter { topping -> topping.isSelected }?.size
                                            ?: 0
                                    // The cap is checked against the count before adding. With
                                    // maximum 2 and two already selected, the topping stays
                                    // unselected; the box looks checked until reInitiateNormalUi
                                    // rebinds it from the model. A null maximum means no cap.
                                    if (selectedItemCount < (toppingGroup.maximum
                                            ?: Int.MAX_VALUE)
                                    ) {
                                        selectedTopping.isSelected = true
                                    }
                                } else {
                                    selectedTopping.isSelected = false
                                }
                                // Called even when the cap blocked the selection, so the callback
                                // receives the topping with isSelected still false.
                                onClickItem(toppingGroup, selectedTopping)
                            }

                            // Runs after every checkbox click, even when no topping was found, and
                            // drops the error highlight.
                            reInitiateNormalUi()
                        }
                    }
                    is SingleSelectableHolder -> {
                        holder.btnSingleSelectable.setOnClickListener {
                            // Unselect others
                            val oldSelectedTopping = toppingGroup.toppings?.getOrNull(holder.bindingAdapterPosition - 1)
                            // Captured before the loop below clears every topping, since that
                            // clearing would erase it.
                            val isCurrentSelectState = oldSelectedTopping?.isSelected == true
                            // Clearing all toppings first keeps at most one selected in a
                            // single-select group.
                            toppingGroup.toppings?.forEach { selectableTopping ->
                                selectableTopping.isSelected = false
                            }
                            toppingGroup.toppings?.getOrNull(holder.bindingAdapterPosition - 1)
                                ?.let { selectedTopping ->
                                    if (isCurrentSelectState && holder.btnSingleSelectable.isChecked == isCurrentSelectState && toppingGroup.isRequired == false) {
                                        selectedTopping.isSelected = false
                                    } else {
                                        selectedTopping.isSelected =
                                            holder.btnSingleSelectable.isChecked
                                    }
                                    // Reports the tapped topping only; the toppings cleared above
                                    // are changed without a callback.
                                    onClickItem(toppingGroup, selectedTopping)
                                }

                            reInitiateNormalUi()
                        }
                    }
                    is FooterSelectableHolder -> {
                        // Expanding makes getItemCount return every topping, and position 4 then
                        // maps to a topping row instead of the footer.
                        holder.tvViewMoreSelectable.setOnClickListener {
                            showViewMore = false
                            reInitiateNormalUi()
                        }
                    }
                }
            }
    }

    /**
     * Binds one radio-button topping row, which the adapter uses when isMultiSelect is not true.
     */
    class SingleSelectableHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val layoutRootSingleSelectable: LinearLayout =
            itemView.findViewById(R.id.layoutRootSingleSelectable)
        val btnSingleSelectable: AppCompatRadioButton =
            itemView.findViewById(R.id.btnSingleSelectable)
        private val tvPriceSingleSelectable: AppCompatTextView =
            itemView.findViewById(R.id.tvPriceSingleSelectable)
        private val tvPriceStrikeSingleSelectable: AppCompatTextView =
            itemView.findViewById(R.id.tvPriceStrikeSingleSelectable)

        fun bind(topping: Topping, isRequired: Boolean) {
            btnSingleSelectable.isChecked = topping.isSelected
            btnSingleSelectable.text = topping.name.toString()
            // additionalPrice is shown first; the discount check below overwrites it when a lower
            // discounted price exists.
            tvPriceSingleSelectable.text = topping.additionalPrice?.toDouble()?.toCurrencyString()
            // isRequired here is the adapter's validation flag, not the group's required setting,
            // so every topping row shakes and turns red, selected or not.
            if (isRequired) {
                layoutRootSingleSelectable.shakingAnimation()
                layoutRootSingleSelectable.setBackgroundResource(R.drawable.shape_rounded_fa5757)
                tvPriceSingleSelectable.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.color_ffffff
                    )
                )
                btnSingleSelectable.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.color_ffffff
                    )
                )
                btnSingleSelectable.buttonTintList = (ColorStateList.valueOf(
                    ContextCompat.getColor(itemView.context, R.color.color_ffffff)
                ))
            } else {
                layoutRootSingleSelectable.background = null
                tvPriceSingleSelectable.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.colorPrimaryText
                    )
                )
                btnSingleSelectable.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.colorPrimaryText
                    )
                )
                // An orange tint marks the selected row; the red state tints all rows white
                // instead.
                if (topping.isSelected) {
                    btnSingleSelectable.buttonTintList = (ColorStateList.valueOf(
                        ContextCompat.getColor(itemView.context, R.color.color_shade_orange)
                    ))
                } else {
                    btnSingleSelectable.buttonTintList = (ColorStateList.valueOf(
                        ContextCompat.getColor(itemView.context, R.color.colorPrimaryText)
                    ))
                }
            }

            // A discount is shown only when it is strictly below additionalPrice, with a null
            // additionalPrice taken as 0.0. For example, additional 50 and discounted 40 show 40
            // as the main price and 50 struck through.
            if (topping.discountedPrice != null && topping.discountedPrice!! < (topping.additionalPrice
                    ?: 0.0)
            ) {
                tvPriceStrikeSingleSelectable.visibility = View.VISIBLE
                tvPriceSingleSelectable.text = topping.discountedPrice?.toDouble()?.toCurrencyString()
                tvPriceStrikeSingleSelectable.text =
                    topping.additionalPrice?.toDouble()?.toCurrencyString()
            } else {
                // Hidden explicitly so a recycled row that showed a discount does not keep the old
                // struck price.
                tvPriceStrikeSingleSelectable.visibility = View.GONE
            }
        }
    }

    /**
     * Checkbox version of the single row, with the same error styling, orange tint for a selected
     * row, and discount rules.
     */
    class MultiSelectableHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val btnMultiSelectable: AppCompatCheckBox = itemView.findViewById(R.id.btnMultiSelectable)
        private val layoutRootMultiSelectable: LinearLayout =
            itemView.findViewById(R.id.layoutRootMultiSelectable)
        private val tvPriceMultiSelectable: AppCompatTextView =
            itemView.findViewById(R.id.tvPriceMultiSelectable)

        private val tvPriceStrikeMultiSelectable: AppCompatTextView =
            itemView.findViewById(R.id.tvPriceStrikeMultiSelectable)

        fun bind(topping: Topping, isRequired: Boolean) {
            btnMultiSelectable.isChecked = topping.isSelected
            btnMultiSelectable.text = topping.name.toString()
            tvPriceMultiSelectable.text = topping.additionalPrice?.toDouble()?.toCurrencyString()
            if (isRequired) {
                layoutRootMultiSelectable.shakingAnimation()
                layoutRootMultiSelectable.setBackgroundResource(R.drawable.shape_rounded_fa5757)
                tvPriceMultiSelectable.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.color_ffffff
                    )
                )
                btnMultiSelectable.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.color_ffffff
                    )
                )
                btnMultiSelectable.buttonTintList = (ColorStateList.valueOf(
                    ContextCompat.getColor(itemView.context, R.color.color_ffffff)
                ))
            } else {
                layoutRootMultiSelectable.background = null
                tvPriceMultiSelectable.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.colorPrimaryText
                    )
                )
                btnMultiSelectable.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.colorPrimaryText
                    )
                )
                if (topping.isSelected) {
                    btnMultiSelectable.buttonTintList = (ColorStateList.valueOf(
                        ContextCompat.getColor(itemView.context, R.color.color_shade_orange)
                    ))
                } else {
                    btnMultiSelectable.buttonTintList = (ColorStateList.valueOf(
                        ContextCompat.getColor(itemView.context, R.color.colorPrimaryText)
                    ))
                }
            }

            if (topping.discountedPrice != null && topping.discountedPrice!! < (topping.additionalPrice
                    ?: 0.0)
            ) {
                tvPriceStrikeMultiSelectable.visibility = View.VISIBLE
                tvPriceMultiSelectable.text = topping.discountedPrice?.toDouble()?.toCurrencyString()
                tvPriceStrikeMultiSelectable.text =
                    topping.additionalPrice?.toDouble()?.toCurrencyString()
            } else {
                tvPriceStrikeMultiSelectable.visibility = View.GONE
            }
        }
    }

    /**
     * Called after every click; it rebinds every row so the checked states reflect the model again
     * and the red validation state goes away.
     */
    fun reInitiateNormalUi() {
        isRequiredValidation = false
        notifyDataSetChanged()
    }

    /**
     * Shows the group name, a required or optional badge, and a hint about how many toppings to
     * pick.
     */
    class HeaderSelectableHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvTitleSelectable: AppCompatTextView = itemView.findViewById(R.id.tvTitleSelectable)
        private val tvStatusSelectable: AppCompatTextView = itemView.findViewById(R.id.tvStatusSelectable)
        private val tvSubtitleSelectable: AppCompatTextView = itemView.findViewById(R.id.tvSubtitleSelectable)

        fun bind(toppingGroup: ToppingGroup, isRequired: Boolean) {
            tvTitleSelectable.text = toppingGroup.name.toString()
            if (toppingGroup.isRequired == true) {
                tvStatusSelectable.text =
                    itemView.resources.getString(R.string.text_s_required, "${toppingGroup.minimum}")
            } else {
                tvStatusSelectable.text = itemView.resources.getString(R.string.text_optional)
                tvStatusSelectable.alpha = 0.5F
            }
            // For a multi-select group with minimum 1, maximum 3 and isRequired true, this builds
            // "Select minimum 1 up to 3". When minimum equals a positive maximum, such as 2 and 2,
            // the text_select_s string with 2 replaces it. With neither bound set, the bare
            // "Select" becomes an empty subtitle.
            tvSubtitleSelectable.text = if (toppingGroup.isMultiSelect == true) {
                var subtitleText = "Select"
                if ((toppingGroup.minimum ?: 0) > 0 && toppingGroup.isRequired == true) {
                    subtitleText += " minimum ${toppingGroup.minimum}"
                }
                if ((toppingGroup.maximum ?: 0) > 0) {
                    subtitleText += " up to ${toppingGroup.maximum}"
                }
                if ((toppingGroup.minimum ?: 0) > 0 && toppingGroup.minimum == toppingGroup.maximum) {
                    subtitleText = itemView.resources.getString(
                        R.string.text_select_s,
                        "${toppingGroup.maximum}"
                    )
                }
                if (subtitleText == "Select") "" else subtitleText
            } else {
                // A single-select group always asks for exactly 1.
                itemView.resources.getString(R.string.text_select_s, "1")
            }
            // Driven by the adapter's validation flag, so the badge and subtitle turn red together
            // with the topping rows.
            if (isRequired) {
                tvStatusSelectable.setBackgroundResource(R.drawable.shape_rounded_status_close)
                tvSubtitleSelectable.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.color_fa5757
                    )
                )
            } else {
                tvStatusSelectable.setBackgroundResource(R.drawable.shape_rounded_status_open)
                tvSubtitleSelectable.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.colorPrimaryText
                    )
                )
            }
        }
    }

    class FooterSelectableHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvViewMoreSelectable: AppCompatTextView =
            itemView.findViewById(R.id.tvViewMoreSelectable)

        fun bind(toppingGroup: ToppingGroup) {
            ((toppingGroup.toppings?.size ?: 0) - 3).let {
                if (it > 0) {
                    tvViewMoreSelectable.text =
                        itemView.resources.getString(R.string.text_view_more_s, it.toString())
                }
            }
        }

    }
}
