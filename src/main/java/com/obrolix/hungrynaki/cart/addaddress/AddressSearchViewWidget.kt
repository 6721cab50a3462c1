/*
 * Builds its own layout of back button, query field and results list, and talks to its host only
 * through the SearchViewAction set with setSearchViewAction. Until an action is set, clicks and
 * typed queries go nowhere. Each edit of the field sends the trimmed text to onSearchQuery, the
 * host answers by calling replaceSearchResult, and a tapped row goes back through
 * onResultItemClick. show resets the field and the list before revealing the view and then calls
 * onReinitialize. hide only sets the view gone, so text and rows stay until the next show.
 */
package com.obrolix.hungrynaki.cart.addaddress

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrolix.data.location.model.UserLocation
import com.obrolix.hungrynaki.R

/**
 * Full-screen area search over the address map: a query field, whose text goes to the host as
 * the user types, and the list of places the host hands back.
 */
class AddressSearchViewWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface SearchViewAction {
        fun onBackButtonClick(view: View)

        fun onReinitialize(editText: AppCompatEditText)

        fun onResultItemClick(userLocation: UserLocation)

        fun onSearchQuery(query: String)
    }

    private val ivBack: AppCompatImageView
    private val edtSearch: AppCompatEditText
    private val resultAdapter = ResultAdapter()

    private var action: SearchViewAction? = null

    init {
        orientation = VERTICAL
        // attachToRoot is true, so the inflated views become children of this LinearLayout and the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.widget_address_search_view, this, true)
        ivBack = findViewById(R.id.ivBackAddressSearch)
        edtSearch = findViewById(R.id.edtAddressSearch)
        findViewById<RecyclerView>(R.id.rvAddressSearch).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = resultAdapter
        }

        ivBack.setOnClickListener { action?.onBackButtonClick(it) }
        edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                // Also fires for the setText("") in show, which sends an empty query. Text made
                // only of spaces is sent as an empty string too.
                action?.onSearchQuery(editable?.toString()?.trim() ?: "")
            }
        })
    }

    fun setSearchViewAction(action: SearchViewAction) {
        this.action = action
    }

    /**
     * A null list (no places found) empties the results.
     */
    fun replaceSearchResult(result: List<UserLocation>?) {
        resultAdapter.replaceItems(result ?: emptyList())
    }

    /**
     * Opens with an empty query and no old results, and hands the field to the host to focus.
     */
    fun show() {
        edtSearch.setText("")
        // Runs after setText, so any results the host hands back at once for that empty query are
        // cleared as well.
        resultAdapter.replaceItems(emptyList())
        visibility = View.VISIBLE
        edtSearch.requestFocus()
        action?.onReinitialize(edtSearch)
    }

    fun hide() {
        visibility = View.GONE
    }

    private inner class ResultAdapter : RecyclerView.Adapter<ResultAdapter.ResultHolder>() {

        /**
         * Filled by copying the caller's items, so later changes to the caller's list don't reach
         * the rows.
         */
        private val results = arrayListOf<UserLocation>()

        fun replaceItems(items: List<UserLocation>) {
            results.clear()
            results.addAll(items)
            // Redraws every row, since nothing is diffed.
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = results.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_address_search_result, parent, false)
            val holder = ResultHolder(view)
            view.setOnClickListener {
                // adapterPosition is read at tap time and is -1 (NO_POSITION) while the list is
                // being updated. getOrNull then returns null and the tap is dropped.
                results.getOrNull(holder.adapterPosition)?.let { action?.onResultItemClick(it) }
            }
            return holder
        }

        override fun onBindViewHolder(holder: ResultHolder, position: Int) {
            holder.tvAddress.text = results[position].address
        }

        inner class ResultHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val tvAddress: AppCompatTextView = itemView.findViewById(R.id.tvAddressSearchResult)
        }
    }
}
