/*
 * A toolbar that switches between a title bar with back and search buttons and a search input with
 * a clear button. The two modes are swapped by toggling the visibility of groupToolbar and
 * layoutSearch. Closing search is always reported to action, and opening is reported only when the
 * query is cleared. Every text change sends the trimmed query to action, including clears made by
 * clearSearchQuery. After a state restore, the mode follows whether any restored text is present.
 */
package com.obrolix.hungrynaki.newoutlet.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.obrolix.hungrynaki.R

class SearchToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private var ivBack: AppCompatImageView
    private var tvTitle: AppCompatTextView
    private var ivSearch: AppCompatImageView
    private var groupToolbar: Group
    private var layoutSearch: LinearLayout
    private var edtSearch: EditTextRestoreAble
    private var ivClearSearch: AppCompatImageView

    interface SearchToolbarAction {
        fun onBackPressed()

        fun onQueryChange(query: String?)

        fun onSearchOpen(editText: EditText)

        fun onSearchClose(editText: EditText)
    }

    var action: SearchToolbarAction? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_search_toolbar, this, true)
        ivBack = findViewById(R.id.ivBackToolbarWidget)
        tvTitle = findViewById(R.id.tvTitleToolbarWidget)
        ivSearch = findViewById(R.id.ivSearchToolbarWidget)
        groupToolbar = findViewById(R.id.groupToolbarButton)
        layoutSearch = findViewById(R.id.layoutSearchToolbar)
        edtSearch = findViewById(R.id.edtSearchToolbar)
        ivClearSearch = findViewById(R.id.ivClearSearchAddress)

        ivBack.setOnClickListener {
            action?.onBackPressed()
        }
        ivSearch.setOnClickListener {
            toggleSearchView(true)
        }
        edtSearch.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                // Clearing the field also arrives here, as an empty query.
                action?.onQueryChange(editable?.toString()?.trim())
            }
        })
        ivClearSearch.setOnClickListener {
            clearSearchQuery()
        }
        // On restore, non-empty text reopens search without clearing the restored query, while
        // empty text returns to the title bar.
        edtSearch.hasTextRestoreAble = { show ->
            toggleSearchView(show, false)
        }
    }

    private fun clearSearchQuery() {
        // Skipping setText on an already empty field keeps the watcher from sending an extra empty
        // query.
        if (edtSearch.text.toString() != "")
            edtSearch.setText("")
    }

    fun isSearchShown(): Boolean {
        return layoutSearch.visibility == View.VISIBLE
    }

    fun setTitle(title: String) {
        tvTitle.text = title
    }

    /**
     * When shouldClearQuery is true, the field is emptied first, so action sees an empty query
     * before any open or close callback.
     */
    fun toggleSearchView(showSearch: Boolean, shouldClearQuery: Boolean = true) {
        if (shouldClearQuery) clearSearchQuery()
        if (showSearch) {
            groupToolbar.visibility = View.GONE
            layoutSearch.visibility = View.VISIBLE
            // The restore path passes false, so it skips onSearchOpen; closing below calls
            // onSearchClose in every case.
            if (shouldClearQuery)
                action?.onSearchOpen(edtSearch)
            return
        }
        groupToolbar.visibility = View.VISIBLE
        layoutSearch.visibility = View.GONE
        action?.onSearchClose(edtSearch)
    }
}
