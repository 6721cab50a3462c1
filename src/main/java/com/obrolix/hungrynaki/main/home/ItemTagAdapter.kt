/*
 * Shows a list of selectable item tags, each with an icon and a name, and lets the user toggle
 * them by tapping. The adapter keeps its own copy of the tags in dataset and flips each ItemTag's
 * selected flag in place. Separately, selectedTags collects the ids of tags that have been turned
 * on. After every tap the listener gets the current id list, and the whole list is redrawn so the
 * selected styling follows the flag.
 */
package com.obrolix.hungrynaki.main.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.obrolix.data.catalog.model.ItemTag
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.getImageUrl
import com.obrolix.hungrynaki.glide.GlideApp

class ItemTagAdapter : RecyclerView.Adapter<ItemTagAdapter.TagHolder>() {

    private val dataset = ArrayList<ItemTag>()
    /**
     * This list is public and mutable, and replaceItems does not rebuild it. Ids from earlier tags
     * stay until a tap removes them.
     */
    var selectedTags = ArrayList<String>()
    var tagSelectionChangeListener: OnTagSelectionChangeListener? = null

    interface OnTagSelectionChangeListener {
        fun onTagSelectionChanged(selectedTags: List<String>)
    }

    override fun getItemCount(): Int = dataset.size

    /**
     * Copies the list, so later changes to the caller's list do not show here. The ItemTag objects
     * themselves are shared, though, and taps change their selected flags.
     */
    fun replaceItems(tags: List<ItemTag>) {
        this.dataset.clear()
        this.dataset.addAll(tags)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: TagHolder, position: Int) {
        holder.bind(dataset[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagHolder {
        val holder = TagHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_tag, parent, false)
        )

        holder.itemLayout.setOnClickListener {
            if (holder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            val item = dataset[holder.adapterPosition]
            // The flag is changed on the shared ItemTag, so the state survives rebinding and
            // scrolling.
            item.selected = !item.selected
            if (item.selected) {
                // Selecting needs a non-null id. Deselecting removes only the first matching
                // occurrence.
                selectedTags.add(item.id!!)
            } else if (selectedTags.contains(item.id)) {
                selectedTags.remove(item.id)
            }
            // The same mutable list is passed every time, so a listener that keeps it will see
            // later toggles.
            tagSelectionChangeListener?.onTagSelectionChanged(selectedTags)
            // A full redraw, rather than a single-item update, refreshes the selected styling.
            notifyDataSetChanged()
        }

        return holder
    }

    class TagHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemLayout: CardView = itemView.findViewById(R.id.itemLayout)
        val itemIconView: AppCompatImageView = itemView.findViewById(R.id.itemIconView)
        val itemTextView: AppCompatTextView = itemView.findViewById(R.id.itemTextView)

        fun bind(tag: ItemTag) {
            getImageUrl(tag.icon, itemIconView) {
                GlideApp.with(itemView.context)
                    .load(it)
                    .placeholder(R.drawable.img_placeholder)
                    .error(R.drawable.img_placeholder)
                    .into(itemIconView)
            }
            itemTextView.text = tag.name

            //set selected state;
            itemLayout.isSelected = tag.selected
            // The icon and text get the same state as the card, so selector drawables and colours
            // on each of them follow the tag.
            itemIconView.isSelected = tag.selected
            itemTextView.isSelected = tag.selected
        }
    }

}
