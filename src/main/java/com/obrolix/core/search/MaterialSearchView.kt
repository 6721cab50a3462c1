/*
 * Builds its layout in code. A horizontal row holds the text field, which takes all spare width,
 * and the voice button; below it is a suggestion list that fills the width. Text changes flow from
 * the field's watcher to SuggestionAdapter.filter and then to the query listener. Submissions come
 * from the keyboard or from setQuery. The open state lives in isOpen and the list's visibility,
 * which openSearch and closeSearch change together, and focusing the field opens the search.
 */
package com.obrolix.core.search

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrolix.core.search.adapters.SuggestionAdapter
import com.obrolix.data.catalog.model.SearchSuggestion

/**
 * A search field (with a voice button once a voice listener is set) and a list of suggestions under it: typing reports
 * each change to the query listener and filters the suggestions; the keyboard's search key submits; a tapped suggestion
 * goes to the item click listener.
 */
class MaterialSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface OnQueryTextListener {
        fun onQueryTextSubmit(query: String): Boolean
        fun onQueryTextChange(query: String): Boolean
    }

    interface OnSuggestionClickListener {
        fun onSuggestionClick(position: Int, suggestion: SearchSuggestion)
    }

    /**
     * A single line with the search action, so the keyboard shows a search key, which the editor
     * listener below handles.
     */
    private val searchInput = EditText(context).apply {
        isSingleLine = true
        imeOptions = EditorInfo.IME_ACTION_SEARCH
    }
    /**
     * Hidden until setOnVoiceClickedListener is called, so a screen without voice input does not
     * show it.
     */
    private val voiceButton = ImageButton(context).apply {
        setImageResource(android.R.drawable.ic_btn_speak_now)
        contentDescription = "voice"
        visibility = View.GONE
    }
    private val suggestionAdapter = SuggestionAdapter()
    /**
     * Hidden until openSearch; closeSearch hides it again.
     */
    private val suggestionList = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context)
        adapter = suggestionAdapter
        visibility = View.GONE
    }
    private var onQueryTextListener: OnQueryTextListener? = null

    /** The prompt shown by the speech recogniser that the voice button starts. */
    var voiceHintPrompt: String = ""

    var isOpen: Boolean = false
        private set

    init {
        orientation = VERTICAL
        val searchRow = LinearLayout(context).apply { orientation = HORIZONTAL }
        searchRow.addView(searchInput, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        searchRow.addView(voiceButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(searchRow, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(suggestionList, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Fires for typing and for setText alike, so setQuery also filters and reports a
            // change. A null sequence becomes the empty query, and the adapter filters before the
            // listener hears of the change.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val query = s?.toString() ?: ""
                suggestionAdapter.filter(query)
                onQueryTextListener?.onQueryTextChange(query)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // IME actions arrive with a null event and a hardware Enter arrives with a key event;
        // either one submits. Returning true stops the default action from also running.
        searchInput.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                submit()
                true
            } else false
        }
        // setOnTextFocusChangeListener replaces this listener and makes the same openSearch call,
        // so focus still opens the search.
        searchInput.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) openSearch() }
    }

    private fun submit() {
        val query = searchInput.text.toString()
        // A listener that returns true has handled the submit and the keyboard stays. False, or no
        // listener at all, hides the keyboard, because null is not true.
        if (onQueryTextListener?.onQueryTextSubmit(query) != true) hideKeyboard()
    }

    fun setOnQueryTextListener(listener: OnQueryTextListener?) {
        onQueryTextListener = listener
    }

    fun setOnItemClickListener(listener: (position: Int, suggestion: SearchSuggestion) -> Unit) {
        suggestionAdapter.onSuggestionClickListener = object : OnSuggestionClickListener {
            override fun onSuggestionClick(position: Int, suggestion: SearchSuggestion) = listener(position, suggestion)
        }
    }

    /** Shows the voice button, which calls [listener] (the screen starts the speech recogniser). */
    fun setOnVoiceClickedListener(listener: () -> Unit) {
        voiceButton.visibility = View.VISIBLE
        voiceButton.setOnClickListener { listener() }
    }

    /** Sets the query text (which reports a change); with [submit], submits it too. */
    fun setQuery(query: CharSequence?, submit: Boolean) {
        searchInput.setText(query)
        // Moves the cursor to the end of the new text.
        searchInput.setSelection(searchInput.text.length)
        if (submit) submit()
    }

    private var shouldAnimate = true

    /** Whether opening the search fades its suggestions in, or shows them at once. */
    fun setShouldAnimate(animate: Boolean) {
        shouldAnimate = animate
    }

    fun setOnTextFocusChangeListener(listener: (Boolean) -> Unit) {
        searchInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) openSearch()
            listener(hasFocus)
        }
    }

    fun openSearch() {
        isOpen = true
        suggestionList.visibility = View.VISIBLE
        if (shouldAnimate) {
            // Starts from transparent each time; without this reset, a list already at full alpha
            // would show no fade.
            suggestionList.alpha = 0f
            suggestionList.animate().alpha(1f)
        }
        searchInput.requestFocus()
    }

    fun closeSearch() {
        isOpen = false
        suggestionList.visibility = View.GONE
        searchInput.clearFocus()
        // Focus is cleared before the keyboard is hidden, so the field no longer holds input when
        // the search closes.
        hideKeyboard()
    }

    private fun hideKeyboard() {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(windowToken, 0)
    }
}
