/*
 * Fragment base that creates its view model in onCreate and binds it to the layout each time a
 * view is made.
 */
package com.obrolix.core.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.obrolix.core.viewmodel.AppViewModel
import kotlin.properties.Delegates

abstract class AppFragment<ViewModel : AppViewModel, DataBinding : ViewDataBinding> :
    BaseFragment<DataBinding>() {

    var viewModel: ViewModel by Delegates.notNull()

    abstract fun createViewModel(): ViewModel

    abstract fun setViewModel(binding: DataBinding, viewModel: ViewModel)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is created here rather than with the view, so it is not recreated when
        // only the view is rebuilt.
        viewModel = createViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setViewModel(dataBinding, viewModel)
    }

}
