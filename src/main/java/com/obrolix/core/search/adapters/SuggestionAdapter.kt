/*
 * Shows search suggestions in a RecyclerView, keeping a full dataset and a filtered copy that the
 * rows actually display. replaceItems loads a new dataset and shows all of it, while filter
 * narrows the shown rows to titles containing the query. Both compute a DiffUtil diff against the
 * shown list before replacing it, then dispatch the changes so only altered rows update. Row
 * clicks report the position and the shown suggestion to onSuggestionClickListener.
 */
package com.obrolix.core.search.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.obrolix.core.R
import com.obrolix.core.search.MaterialSearchView
import com.obrolix.data.catalog.model.SearchSuggestion

class SuggestionAdapter : RecyclerView.Adapter<SuggestionAdapter.SuggestionHolder>() {

    /**
     * Rows currently shown; every position the adapter hands out, including getItem and click
     * positions, indexes this list.
     */
    private val filteredSet = ArrayList<SearchSuggestion>()
    /**
     * Full set from the last replaceItems call; filter always searches this, never filteredSet, so
     * widening a query brings hidden rows back.
     */
    private val dataset = ArrayList<SearchSuggestion>()
    var onSuggestionClickListener: MaterialSearchView.OnSuggestionClickListener? = null
    var searchItemLongClickListener: SearchItemLongClickListener? = null


    interface SearchItemLongClickListener {
        fun onItemLongClick(position: Int, suggestion :SearchSuggestion?)
    }

    fun setSuggestionIcon(resourceId: Int) {}
    fun setHistoryIcon(resourceId: Int) {}
    fun setTextColor(color: Int) {}


    /**
     * Subclasses must assign itemLayout in init, because onCreateViewHolder attaches the click
     * listener to it right after construction.
     */
    abstract class SuggestionHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        lateinit var itemLayout: View
        abstract fun bind(item: SearchSuggestion)
    }

    class HistorySuggestionHolder(itemView: View) : SuggestionHolder(itemView) {
        val searchedTextView : TextView = itemView.findViewById<TextView>(R.id.searchText)

        init {
            itemLayout = itemView.findViewById(R.id.itemLayout)
        }

        override fun bind(item: SearchSuggestion) {

            searchedTextView.text = item.title

        }
    }
    class LiveSuggestionHolder(itemView: View) : SuggestionHolder(itemView){

        val imageView: ImageView = itemView.findViewById(R.id.iv_icon)
        val searchTextView: TextView = itemView.findViewById(R.id.tv_str)
        val subtitleTextView: TextView = itemView.findViewById(R.id.tv_subtitle)

        init {
            itemLayout = itemView.findViewById(R.id.itemLayout)
        }

        override fun bind(item: SearchSuggestion) {

            // Type 1 gets the item icon; every other type value falls through to the outlet icon.
            if(item.type == 1){
                imageView.setImageResource(R.drawable.ic_search_type_item)
            }else{
                imageView.setImageResource(R.drawable.ic_search_type_outlet)
            }

            ViewCompat.setTransitionName(imageView, item.id);
            searchTextView.text = item.title
            subtitleTextView.text = item.subtitle

        }
    }



    // Filter the data to reflect the entries added to the SearchView
    fun filter(constraint: CharSequence) {
        //New List
        val list= ArrayList<SearchSuggestion>()
        // An empty dataset yields an empty list, clearing the rows; an empty constraint matches
        // every title, so all entries come back.
        if(dataset.isNotEmpty()){
            // Keep the entries whose title contains the query, ignoring case
            list.addAll(dataset.filter {
                it.title.contains(constraint,true)
            })
        }
        // The diff must run before filteredSet is cleared, since the callback reads filteredSet
        // itself as its old list.
        val diffResult = DiffUtil.calculateDiff(SuggestionDiffUtil(filteredSet, list))
        filteredSet.clear()
        filteredSet.addAll(list)
        // Dispatch only after the new contents are in place so the notified changes agree with
        // getItemCount.
        diffResult.dispatchUpdatesTo(this)
    }



    /**
     * The view type is a layout id, which onCreateViewHolder inflates directly and uses to pick
     * the holder class.
     */
    override fun getItemViewType (position: Int): Int{
        return R.layout.item_live_suggestion
    }

    // Replace the old data set with the new one
    fun replaceItems(listOfSuggestion: ArrayList<SearchSuggestion>) {
        dataset.clear()
        dataset.addAll(listOfSuggestion)

        // The new dataset is shown unfiltered; an earlier query is not reapplied until filter is
        // called again.
        val diffResult = DiffUtil.calculateDiff(SuggestionDiffUtil(filteredSet, listOfSuggestion))
        filteredSet.clear()
        filteredSet.addAll(listOfSuggestion)
        diffResult.dispatchUpdatesTo(this)
    }

    fun getItem(position: Int): SearchSuggestion = filteredSet[position]


    override fun onBindViewHolder(holder: SuggestionHolder, position: Int) = holder.bind(filteredSet[position])
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionHolder {
        // The view type is the layout resource to inflate
        val view = LayoutInflater.from(parent.context).inflate(
            viewType,
            parent,
            false
        )
        val holder =  if(viewType == R.layout.item_live_suggestion) LiveSuggestionHolder(view)
        else HistorySuggestionHolder(view)

        holder.itemLayout.setOnClickListener {
            // Position is read at click time rather than captured at creation, because holders are
            // recycled; NO_POSITION means the row is leaving or a layout is pending.
            val position = holder.adapterPosition
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            onSuggestionClickListener?.onSuggestionClick(position, filteredSet[position])
        }

        return holder
    }


    override fun getItemCount(): Int = filteredSet.size
}
