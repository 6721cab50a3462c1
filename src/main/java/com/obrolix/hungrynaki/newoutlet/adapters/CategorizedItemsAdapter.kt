/*
 * Shows an outlet's menu as one flat RecyclerView list that mixes category titles, horizontal
 * carousels of popular items and single item rows, or a single empty-state row when the last list
 * given was empty. replaceData fills the list, and getItemViewType picks a layout resource id that
 * also serves as the view type, which onCreateViewHolder inflates directly. Item rows send taps
 * and quantity changes from AddItemButton to OnItemClickAction. They first write the new quantity
 * into the shared Item, then copy it into matching items inside carousel categories. Set
 * searchQuery before replaceData, because notifyDataSetChanged is what rebinds the empty row with
 * the query.
 */
package com.obrolix.hungrynaki.newoutlet.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrolix.core.LoginStateCheckListener
import com.obrolix.core.toCurrencyString
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.glide.GlideApp
import com.obrolix.hungrynaki.newoutlet.model.Category
import com.obrolix.hungrynaki.newoutlet.model.Item
import com.obrolix.hungrynaki.newoutlet.model.ListModel
import com.obrolix.hungrynaki.newoutlet.widget.AddItemButton
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

/**
 * Both callbacks may be null; quantity changes are still written into the items and carousels, but
 * no outside code hears of them.
 */
class CategorizedItemsAdapter(
    private val onItemClickAction: OnItemClickAction?,
    private val loginStateCheckListener: LoginStateCheckListener?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * onAddClick and onRemoveClick get the very Item held in dataSet, with its quantity already
     * set to the new value.
     */
    interface OnItemClickAction {
        fun onAddClick(item: Item)
        fun onRemoveClick(item: Item)
        fun onItemClick(item: Item)
    }

    /**
     * Holds Category and Item entries side by side, and the adapter position is the index. It is
     * ignored while showEmptyView is true.
     */
    private val dataSet = ArrayList<ListModel>()
    var searchQuery: String? = null
    private var showEmptyView: Boolean = false

    /**
     * Walks every Category and copies the quantity into the first of its items whose non-null id
     * equals item.id, then rebinds that category row so its carousel redraws. Plain Item rows are
     * not touched, and items with a null id never match. Example: item id 7 set to 2 in a row; the
     * category at index 0 that contains id 7 gets quantity 2, and row 0 is notified.
     */
    private fun updatePopularItemQty(item: Item) {
        dataSet.forEachIndexed { index, listModel ->
            if (listModel is Category) {
                val findItem = listModel.items?.firstOrNull {
                    (it.id != null) && (it.id == item.id)
                }

                if (findItem != null) {
                    findItem.quantity = item.quantity
                    notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * The empty state is one row no matter what dataSet holds.
     */
    override fun getItemCount(): Int {
        return if (showEmptyView) {
            1
        } else {
            dataSet.size
        }
    }

    /**
     * A Category with null or empty items is a title and one with items is a carousel. Anything
     * else, including a missing position where getOrNull gives null, falls back to the item
     * layout.
     */
    override fun getItemViewType(position: Int): Int {
        if (showEmptyView) {
            return R.layout.layout_empty_item
        }
        val item = dataSet.getOrNull(position)

        if ((item is Category) && item.items.isNullOrEmpty()) {
            return R.layout.item_outlet_item_title
        }

        if ((item is Category) && (!item.items.isNullOrEmpty())) {
            return R.layout.item_outlet_popular_category
        }

        return R.layout.item_outlet_item
    }


    /**
     * Each branch fetches and casts its entry again and returns without binding on a mismatch; the
     * empty row reads only searchQuery.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            R.layout.item_outlet_item_title -> {
                val item = (dataSet.getOrNull(position) as? Category) ?: return
                (holder as? HeaderViewHolder)?.bind(item)
            }
            R.layout.item_outlet_popular_category -> {
                val item = (dataSet.getOrNull(position) as? Category) ?: return
                (holder as? PopularItemViewHolder)?.bind(cat = item, onItemClickAction)
            }

            R.layout.item_outlet_item -> {
                val item = (dataSet.getOrNull(position) as? Item) ?: return
                (holder as? ItemViewHolder)?.bind(item)
            }
            R.layout.layout_empty_item -> {
                (holder as? EmptyItemViewHolder)?.bind(searchQuery)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // This works only because getItemViewType returns layout ids and nothing else.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when (viewType) {
            R.layout.item_outlet_item_title -> {
                HeaderViewHolder(view)
            }
            R.layout.item_outlet_popular_category -> {
                PopularItemViewHolder(view)
            }
            R.layout.layout_empty_item -> {
                EmptyItemViewHolder(view)
            }
            else -> {
                // Listeners are attached once per holder and read bindingAdapterPosition on each
                // event, so a recycled holder acts on the item it shows now. A position of -1
                // makes getOrNull return null, and the event is dropped.
                val itemViewHolder = ItemViewHolder(view)
                itemViewHolder.layoutRootItem.setOnClickListener {
                    (dataSet.getOrNull(itemViewHolder.bindingAdapterPosition) as? Item)?.let {
                        onItemClickAction?.onItemClick(it)
                    }
                }

                itemViewHolder.widgetAdd.loginStateCheckListener = loginStateCheckListener

                itemViewHolder.widgetAdd.changedListener = object :
                    AddItemButton.ChangedListener {
                    override fun onAdd(qty: Int) {
                        (dataSet.getOrNull(itemViewHolder.bindingAdapterPosition) as? Item)?.let {
                            // An item that is not directly addable keeps its quantity, and the add
                            // press is sent on as onItemClick, the same as a tap on the row.
                            if (it.isDirectAddable) {
                                // orderItem is the same object as the dataSet entry, so the new
                                // quantity is stored in the list itself before the callback runs.
                                val orderItem = it
                                orderItem.quantity = qty
                                onItemClickAction?.onAddClick(orderItem)
                                updatePopularItemQty(orderItem)
                            } else {
                                onItemClickAction?.onItemClick(it)
                            }
                        }
                    }

                    // Removal has no isDirectAddable check, unlike onAdd.
                    override fun onRemove(qty: Int) {
                        (dataSet.getOrNull(itemViewHolder.bindingAdapterPosition) as? Item)?.let {
                            val orderItem = it
                            orderItem.quantity = qty
                            onItemClickAction?.onRemoveClick(orderItem)
                            updatePopularItemQty(orderItem)
                        }
                    }
                }
                return itemViewHolder
            }
        }
    }


    /**
     * The empty flag comes from the incoming list. The entries are copied into the adapter's own
     * ArrayList, so changes the caller makes to its list later do not reach the adapter, though
     * the Item objects are shared.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun replaceData(listModels: List<ListModel>) {
        showEmptyView = listModels.isEmpty()
        dataSet.clear()
        dataSet.addAll(listModels)
        notifyDataSetChanged()
    }

    /**
     * A null category name shows as blank text.
     */
    class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvName = itemView.findViewById<AppCompatTextView>(R.id.tvNameCategory)
        fun bind(cat: Category) {
            tvName.text = cat.name ?: ""
        }
    }

    /**
     * Each bind builds a new layout manager and PopularItemAdapter from cat.items, so a
     * notifyItemChanged from updatePopularItemQty rebuilds the carousel with the current
     * quantities. Null items give an empty carousel.
     */
    class PopularItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val rvPopularItem = itemView.findViewById<RecyclerView>(R.id.rvPopularItem)
        fun bind(cat: Category, onItemClickAction: OnItemClickAction?) {
            rvPopularItem.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
            val adapter = PopularItemAdapter(onItemClickAction)
            adapter.replaceItems(cat.items ?: arrayListOf())
            rvPopularItem.adapter = adapter
        }
    }

    class EmptyItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val viewAllItemEmpty = itemView.findViewById<LinearLayout>(R.id.viewAllItemEmpty)
        private val viewSearchItemEmpty = itemView.findViewById<LinearLayout>(R.id.viewSearchItemEmpty)
        private val tvSubtitleSearchEmpty = itemView.findViewById<AppCompatTextView>(R.id.tvSubtitleSearchEmpty)

        /**
         * A null or empty query shows the general empty view. Otherwise the search view shows,
         * with the query put into text_we_can_not_find_s.
         */
        fun bind(query: String?) {
            if (query.isNullOrEmpty()) {
                viewAllItemEmpty.visibility = View.VISIBLE
                viewSearchItemEmpty.visibility = View.GONE
            } else {
                viewAllItemEmpty.visibility = View.GONE
                viewSearchItemEmpty.visibility = View.VISIBLE
                tvSubtitleSearchEmpty.text = itemView.context.getString(R.string.text_we_can_not_find_s,query)
            }
        }
    }

    /**
     * layoutRootItem and widgetAdd are public so the adapter can attach listeners when it creates
     * the holder.
     */
    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val layoutRootItem = itemView.findViewById<ConstraintLayout>(R.id.layoutRootItemOutletItem)
        private val tvNameItem = itemView.findViewById<AppCompatTextView>(R.id.tvNameItemOutletItem)
        private val tvPriceItem = itemView.findViewById<AppCompatTextView>(R.id.tvPriceItemOutletItem)
        private val tvPriceStrikeItem = itemView.findViewById<AppCompatTextView>(R.id.tvPriceStrikeItemOutletItem)
        private val tvDetailsItem = itemView.findViewById<AppCompatTextView>(R.id.tvDetailsItemOutletItem)
        private val tvOfferItem = itemView.findViewById<AppCompatTextView>(R.id.tvOfferItemOutletItem)
        private val chipGroupItem = itemView.findViewById<ChipGroup>(R.id.chipGroupItemOutletItem)
        private val ivLayoutThumbnail = itemView.findViewById<CardView>(R.id.ivLayoutThumbnailOutletItem)
        private val ivThumbnail = itemView.findViewById<AppCompatImageView>(R.id.ivThumbnailOutletItem)
        val widgetAdd = itemView.findViewById<AddItemButton>(R.id.widgetAddOutletItem)

        /**
         * Builds a chip that cannot be checked or clicked, with a green background and white text,
         * from the given label.
         */
        private fun addChip(name: String): Chip {
            val chip = Chip(chipGroupItem.context)
            chip.text = name
            chip.isChipIconVisible = false
            chip.checkedIcon = null
            chip.isCheckable = false
            chip.isClickable = false
            val context = itemView.context
            chip.chipCornerRadius = context.resources.getDimension(R.dimen._12sdp)
            chip.chipBackgroundColor = AppCompatResources.getColorStateList(context, R.color.color_green_smoke)
            chip.setTextColor(AppCompatResources.getColorStateList(context, R.color.white))
            return chip
        }

        fun bind(item: Item) {
            widgetAdd.shouldUpdateView = item.isDirectAddable
            tvNameItem.text = item.name.toString()
            tvPriceItem.text = item.basePrice?.toCurrencyString().toString()

            if (!item.description.isNullOrEmpty()) {
                tvDetailsItem.visibility = View.VISIBLE
                tvDetailsItem.text = item.description
            } else {
                tvDetailsItem.visibility = View.GONE
            }

            if (!item.dealTitles.isNullOrEmpty()) {
                tvOfferItem.visibility = View.VISIBLE
                tvOfferItem.text = item.dealTitles.getOrNull(0)
            } else {
                tvOfferItem.visibility = View.GONE
            }

            // The old chips are removed first because holders are reused. At most three attributes
            // are taken, and null ones are skipped. Example: Spicy, null, Veg, New gives take(3)
            // of Spicy, null, Veg, so two chips show. In the else branch the old chips stay but
            // are hidden.
            if (!item.topAttributes.isNullOrEmpty()) {
                chipGroupItem.removeAllViews()
                chipGroupItem.visibility = View.VISIBLE
                item.topAttributes.take(3).forEach {
                    if (it != null) {
                        val chip = addChip(it)
                        chipGroupItem.addView(chip)
                    }
                }
            } else {
                chipGroupItem.visibility = View.GONE
            }

            // Glide shows the same placeholder while loading and when loading fails.
            if (!item.thumbnail.isNullOrEmpty()) {
                ivLayoutThumbnail.visibility = View.VISIBLE
                GlideApp.with(itemView.context)
                    .load(item.thumbnail)
                    .placeholder(R.drawable.img_placeholder_item)
                    .error(R.drawable.img_placeholder_item)
                    .into(ivThumbnail)
                // Center the add button on the bottom edge of the thumbnail
                val params = widgetAdd.layoutParams as ConstraintLayout.LayoutParams
                // The value -1 clears a ConstraintLayout constraint and 0 means the parent. Both
                // branches set all five fields so that a recycled holder keeps none of the other
                // layout's constraints.
                params.startToStart = ivLayoutThumbnail.id
                params.endToEnd = ivLayoutThumbnail.id
                params.topToBottom = ivLayoutThumbnail.id
                params.topToTop = -1
                params.bottomToBottom = ivLayoutThumbnail.id
                widgetAdd.layoutParams = params
            } else {
                ivLayoutThumbnail.visibility = View.GONE
                // Without a thumbnail, pin the add button to the parent's end, vertically centered
                val params = widgetAdd.layoutParams as ConstraintLayout.LayoutParams
                params.startToStart = -1
                params.endToEnd = 0
                params.topToBottom = -1
                params.topToTop = 0
                params.bottomToBottom = 0
                widgetAdd.layoutParams = params
            }

            // This shows the quantity that the add and remove callbacks last wrote into the item.
            widgetAdd.setQuantity(item.quantity)

            // A discountedPrice shows as the main price with basePrice in tvPriceStrikeItem. If it
            // is missing, a realPrice goes in tvPriceStrikeItem with basePrice as the main price.
            // With neither, only basePrice shows. Example: base 250 and discounted 200 show 200,
            // with 250 beside it.
            if (item.discountedPrice != null) {
                tvPriceItem.text = item.discountedPrice.toCurrencyString()
                tvPriceStrikeItem.text = item.basePrice?.toCurrencyString() ?: ""
                tvPriceStrikeItem.visibility = View.VISIBLE
            } else if (item.realPrice != null) {
                tvPriceItem.text = item.basePrice?.toCurrencyString() ?: ""
                tvPriceStrikeItem.text = item.realPrice.toCurrencyString()
                tvPriceStrikeItem.visibility = View.VISIBLE
            } else {
                tvPriceItem.text = item.basePrice?.toCurrencyString() ?: ""
                tvPriceStrikeItem.visibility = View.GONE
            }
        }
    }
}
