/*
 * Shows the country passed in by the caller, loads all country codes through
 * SelectCountryViewModel and lists them grouped by first letter, filtering as the user types.
 * Tapping a country row returns that CountryCode as the activity result under the same extra key
 * it was opened with, then finishes with a slide-down exit. The view model's countryCodeLiveData
 * feeds the list, and its showLoader and toastMessage drive the loader and error toasts.
 */
package com.obrolix.hungrynaki.selectcountry

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrolix.core.SpaceItemDecoration
import com.obrolix.core.activity.AppActivity
import com.obrolix.core.toFlagEmoji
import com.obrolix.data.auth.model.CountryCode
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.databinding.ActivitySelectCountryBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import org.jetbrains.anko.dimen
import org.jetbrains.anko.sdk27.coroutines.textChangedListener

class SelectCountryActivity : AppActivity<SelectCountryViewModel, ActivitySelectCountryBinding>() {
    /**
     * Must be assigned before createViewModel runs; reading it earlier throws because it is
     * lateinit.
     */
    lateinit var factory: ViewModelProvider.Factory

    companion object {
        const val EXTRA_SELECTED_COUNTRY_CODE = "selected_country_code"
    }

    /**
     * Read once on first use; it is null when the caller sent no extra.
     */
    private val selectedCountryCode: CountryCode? by lazy {
        intent.getParcelableExtra<CountryCode>(EXTRA_SELECTED_COUNTRY_CODE)
    }

    private var countryCodeAdapter: CountryCodeAdapter? = null

    override fun createViewModel(): SelectCountryViewModel {
        return ViewModelProviders.of(getActivity(), factory).get(SelectCountryViewModel::class.java)
    }

    override fun setViewModel(binding: ActivitySelectCountryBinding, viewModel: SelectCountryViewModel) {
        binding.viewModel = viewModel
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_select_country
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.hold, R.anim.slide_out_down)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.run {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setTitle("")
        }

        // The selection passed in is shown above the list, apart from the searchable rows.
        findViewById<AppCompatTextView>(R.id.tvSelectedCountry).text = "${selectedCountryCode?.unicode?.toFlagEmoji()} ${selectedCountryCode?.name}"
        findViewById<AppCompatTextView>(R.id.tvSelectedCode).text = "+${selectedCountryCode?.code}"

        findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(this@SelectCountryActivity.getContext())
            addItemDecoration(SpaceItemDecoration(this@SelectCountryActivity.dimen(R.dimen._4sdp)))
            setHasFixedSize(true)
        }
        // Loading starts before the observer below is attached; LiveData hands the latest posted
        // list to the observer once it registers.
        viewModel.getCountryCode()
        // Filter the list as the search text changes
        findViewById<AppCompatEditText>(R.id.etSearch).textChangedListener {
            onTextChanged { text, _, _, _ ->
                viewModel.filterCountryCodeList(text.toString())
            }
        }
        viewModel.countryCodeLiveData.observe(getActivity()) {
            // The first emission creates the adapter, attaches it and sets the empty view; later
            // emissions, including each filter result, only swap the data in that same adapter.
            countryCodeAdapter?.replaceData(it) ?: CountryCodeAdapter(it).apply { countryCodeAdapter = this }.apply {
                findViewById<RecyclerView>(R.id.recyclerView).adapter = this
                setEmptyView(layoutInflater.inflate(R.layout.layout_empty_country, findViewById<RecyclerView>(R.id.recyclerView), false))
            }
        }
        findViewById<RecyclerView>(R.id.recyclerView).addOnItemTouchListener(object : OnItemClickListener() {
            override fun onSimpleItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Header rows have no CountryCode in t, so taps on them do nothing; only country
                // rows produce a result.
                countryCodeAdapter?.getItem(position)?.t?.let {
                    // Uses EXTRA_SELECTED_COUNTRY_CODE for the reply too, so callers read the
                    // result with the same key they used to send it.
                    setResult(Activity.RESULT_OK, Intent().apply {
                        putExtra(EXTRA_SELECTED_COUNTRY_CODE, it)
                    })
                    finish()
                    // Same exit animation as onBackPressed, so leaving by tap or by back looks the
                    // same.
                    overridePendingTransition(R.anim.hold, R.anim.slide_out_down)
                }
            }
        })
        // Mirrors the view model's loading flag, which is true from subscribe until the request
        // finishes or fails.
        viewModel.showLoader.observe(getActivity()) {
            if (it) {
                showLoader()
            } else {
                hideLoader()
            }
        }
        viewModel.toastMessage.observe(this) {
            showToast(it)
        }
    }

}
