/*
 * Reads the current filter from the launching intent, fills three lists from it, and returns a new
 * filter when the apply button is pressed. onCreate parses the incoming JSON into viewModel.filter
 * first, because the open, sort and tag lists all take their initial selections from that object.
 * Tags arrive later through viewModel.filterTags once getOutletsTags is called, while open and
 * sort options come straight from the view model. The result is rebuilt from the three adapters'
 * selections, not from viewModel.filter.
 */
package com.obrolix.hungrynaki.filter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrolix.core.activity.AppActivity
import com.obrolix.data.filter.Filter
import com.obrolix.data.filter.FilterOpenType
import com.obrolix.data.filter.TagFilter
import com.obrolix.data.session.livepreferences.LiveSharedPreferences
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.databinding.ActivityFilterBinding
import com.obrolix.hungrynaki.filter.adapter.FilterOpenAdapter
import com.obrolix.hungrynaki.filter.adapter.FilterSortAdapter
import com.obrolix.hungrynaki.filter.adapter.FilterTagAdapter
import com.obrolix.hungrynaki.main.home.HomeFragment
import com.google.gson.Gson
import javax.inject.Inject

/**
 * Edits the outlet filter handed in as JSON under HomeFragment.FILTER (open state, sort, tags) and
 * returns the edited filter under the same key. The favourite choice is offered to logged-in
 * customers only.
 */
class FilterActivity : AppActivity<FilterViewModel, ActivityFilterBinding>() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    lateinit var liveSharedPreferences: LiveSharedPreferences

    private val openAdapter = FilterOpenAdapter()
    private val sortAdapter = FilterSortAdapter()
    private val tagAdapter = FilterTagAdapter()

    override fun getLayoutResourceId(): Int = R.layout.activity_filter

    override fun createViewModel(): FilterViewModel =
        ViewModelProvider(this, factory).get(FilterViewModel::class.java)

    override fun setViewModel(binding: ActivityFilterBinding, viewModel: FilterViewModel) {
        binding.viewModel = viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActionBar(dataBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // With no extra, viewModel.filter keeps whatever it already holds; malformed JSON makes
        // Gson throw.
        intent.getStringExtra(HomeFragment.FILTER)?.let {
            viewModel.filter = Gson().fromJson(it, Filter::class.java)
        }

        // Three columns: for example, five open options fill one row of three and a second row of
        // two.
        dataBinding.rvFilterOpen.layoutManager = GridLayoutManager(this, 3)
        dataBinding.rvFilterOpen.adapter = openAdapter
        openAdapter.replaceItems(viewModel.getFilterByOpen().filter {
            // Options of type FAVOURITE are dropped unless the user is logged in; for example, a
            // guest offered four options including FAVOURITE sees three.
            viewModel.isLoggedIn || it.type != FilterOpenType.FAVOURITE
        })
        openAdapter.setSelected(viewModel.filter.openFilters)

        dataBinding.rvFilterTypes.layoutManager = LinearLayoutManager(this)
        dataBinding.rvFilterTypes.adapter = sortAdapter
        sortAdapter.replaceItems(viewModel.getFilterBySort())
        sortAdapter.setSelected(viewModel.filter.sortType)

        dataBinding.rvFilterTags.layoutManager = LinearLayoutManager(this)
        dataBinding.rvFilterTags.adapter = tagAdapter
        viewModel.filterTags.observe(this, Observer { tags ->
            tags.forEach { it.isSelected = viewModel.filter.tagFilters.contains(it.id) }
            tagAdapter.replaceItems(listOf(TagFilter(tags = ArrayList(tags))))
        })
        viewModel.message.observe(this, Observer { message -> message?.let { showMessage(it) } })
        // Requested after both observers are attached, so the first tags and messages reach them.
        viewModel.getOutletsTags()

        dataBinding.btnApply.setOnClickListener {
            // Arguments are positional: open selections, then tag selections, then the single sort
            // choice.
            val filter = Filter(
                openAdapter.getSelectedItems(),
                tagAdapter.getSelectedItems(),
                sortAdapter.getSelectedItem()
            )
            setResult(Activity.RESULT_OK, Intent().apply {
                putExtra(HomeFragment.FILTER, Gson().toJson(filter))
            })
            finish()
            // Runs after finish so that the slide-down replaces the default exit animation.
            overridePendingTransition(R.anim.hold, R.anim.slide_out_down)
        }
    }

    override fun onBackPressed() {
        // No result is set on this path, so the caller receives RESULT_CANCELED.
        super.onBackPressed()
        overridePendingTransition(R.anim.hold, R.anim.slide_out_down)
    }
}
