/*
 * Bottom-sheet base that pairs the inherited binding with a view model the subclass builds.
 */
package com.obrolix.core.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.obrolix.core.viewmodel.AppViewModel
import kotlin.properties.Delegates

abstract class AppBottomSheetFragment<ViewModel : AppViewModel, DataBinding : ViewDataBinding> :
    BaseBottomSheetFragment<DataBinding>() {

    var viewModel: ViewModel by Delegates.notNull()

    abstract fun createViewModel(): ViewModel
    abstract fun setViewModel(binding: DataBinding, viewModel: ViewModel)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super so dataBinding is already inflated; reading viewModel before this point
        // throws IllegalStateException.
        viewModel = createViewModel()
        setViewModel(dataBinding, viewModel)
    }

}
