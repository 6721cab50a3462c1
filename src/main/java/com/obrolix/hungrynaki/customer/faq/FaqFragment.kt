/*
 * Shows the FAQ screen: a toolbar over a list built from the view model's faqList, with an image
 * header above the list. onViewCreated sets up the action bar and asks the view model for the
 * header image URL. It then builds the adapter and header, and last installs a click listener that
 * expands or collapses categories and questions. The header takes adapter positions ahead of the
 * data, so each click has to convert between the two sets of indices.
 */
package com.obrolix.hungrynaki.customer.faq

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrolix.core.fragment.AppFragment
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.customer.faq.model.CategoryItem
import com.obrolix.hungrynaki.customer.faq.model.QuestionItem
import com.obrolix.hungrynaki.databinding.FragmentFaqBinding
import com.obrolix.hungrynaki.getImageUrl
import com.obrolix.hungrynaki.glide.GlideApp
import com.obrolix.hungrynaki.utils.AnalyticsUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.listener.OnItemClickListener
import kotlinx.android.synthetic.main.fragment_faq.*
import java.util.ArrayList
import javax.inject.Inject

class FaqFragment : AppFragment<FaqViewModel, FragmentFaqBinding>() {
    override val layoutResourceId: Int get() {
        return R.layout.fragment_faq
    }

    /**
     * Set by injection and used by createViewModel, so it must be filled in before the view model
     * is first requested.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var adapter: FaqAdapter

    private fun setDataOnRecyclerView(data: ArrayList<MultiItemEntity>) {
        faq_recycler_view.layoutManager = LinearLayoutManager(context)
        faq_recycler_view.setHasFixedSize(true)
        adapter = FaqAdapter(data)
        faq_recycler_view.adapter = adapter
        val inflater = this.layoutInflater
        // The header is inflated against the list's parent to get layout params but is not
        // attached to it. setHeaderView below places it at the top of the adapter.
        val groovevideoLayout = inflater.inflate(R.layout.layout_faq_header, faq_recycler_view.parent as ViewGroup, false);

        val imageView = groovevideoLayout.findViewById<AppCompatImageView>(R.id.bg_faq)
        // Glide loads the image only inside the callback passed to getImageUrl, using the value
        // that the callback receives.
        getImageUrl(viewModel.imageUrl, imageView) {
            GlideApp.with(groovevideoLayout.context).load(it).into(imageView)
        }
        adapter.setHeaderView(groovevideoLayout)
    }

    override fun setViewModel(binding: FragmentFaqBinding, viewModel: FaqViewModel) {
        binding.viewModel = viewModel
    }

    override fun createViewModel(): FaqViewModel {
        return ViewModelProviders.of(fragment, factory).get(FaqViewModel::class.java)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clears any items already in the menu before the superclass handles it.
        menu.clear()
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onResume() {
        super.onResume()
        AnalyticsUtils.logEventScreenView("HungryNaki FAQs")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.setTitle(R.string.fragment_title_faqs)
        baseCommunicator?.setActionBar(toolbar)
        baseCommunicator?.getActionbar()?.apply {
            setDisplayHomeAsUpEnabled(true);
            setDisplayShowHomeEnabled(true)
        }

        // The header built in setDataOnRecyclerView reads viewModel.imageUrl, so the load is
        // requested first.
        viewModel.loadImageUrl()
        setDataOnRecyclerView(viewModel.faqList)

        // Tapping a category or question toggles its expanded state
        faq_recycler_view.addOnItemTouchListener(object : OnItemClickListener() {
            override fun onSimpleItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                val faqAdapter = adapter as FaqAdapter
                val level0item = faqAdapter.getItem(position)
                // getItem takes the data index received here, but expand and collapse take the
                // adapter position, so headerLayoutCount is added to it. With one header, tapping
                // data item 0 expands adapter position 1. Answer items match neither check, so
                // tapping one does nothing.
                if (level0item != null) {
                    if (level0item is CategoryItem) {
                        if (level0item.isExpanded) {
                            adapter.collapse(position + faqAdapter.headerLayoutCount)
                        } else {
                            adapter.expand(position + faqAdapter.headerLayoutCount)
                        }
                    }
                    if (level0item is QuestionItem) {
                        if (level0item.isExpanded) {
                            adapter.collapse(position + faqAdapter.headerLayoutCount)
                        } else {
                            adapter.expand(position + faqAdapter.headerLayoutCount)
                        }
                    }
                }
            }
        })

    }

}
