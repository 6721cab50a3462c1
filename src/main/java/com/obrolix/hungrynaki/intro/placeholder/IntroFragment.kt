/*
 * Shows one onboarding page: newInstance stores a page index in the fragment's arguments, and
 * onViewCreated reads it back to pick the matching title string and illustration from two arrays
 * that share the same index. The index has to be 0, 1 or 2, because each array holds three entries
 * and any other value throws when indexed.
 */
package com.obrolix.hungrynaki.intro.placeholder

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.obrolix.core.fragment.BaseFragment
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.databinding.FragmentIntroBinding

class IntroFragment : BaseFragment<FragmentIntroBinding>() {

    /**
     * Entry i here goes with entry i in titles, so both arrays must keep the same order and
     * length.
     */
    private var illustrations = intArrayOf(
            R.drawable.ic_banner_onboarding_01,
            R.drawable.ic_banner_onboarding_02,
            R.drawable.ic_banner_onboarding_03
   )
    private val titles = arrayOf(R.string.ob_page_1_title, R.string.ob_page_2_title, R.string.ob_page_3_title)

    lateinit var factory: ViewModelProvider.Factory

    override val layoutResourceId: Int get() {
        return R.layout.fragment_intro
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments the block is skipped, and the views keep whatever the layout sets.
        arguments?.apply {
            val sectionNumber = getInt(ARG_SECTION_NUMBER)
            view!!.findViewById<AppCompatTextView>(R.id.section_title).text = getString(titles[sectionNumber])
            view!!.findViewById<AppCompatImageView>(R.id.section_img).setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), illustrations[sectionNumber])
            )
        }
    }

    companion object {
        private const val ARG_SECTION_NUMBER = "section_number"

        /**
         * The index goes in the arguments Bundle rather than a field, so it survives the fragment
         * being recreated by the system.
         */
        fun newInstance(sectionNumber: Int): IntroFragment {
            return IntroFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_SECTION_NUMBER, sectionNumber)
                }
            }
        }
    }
}
