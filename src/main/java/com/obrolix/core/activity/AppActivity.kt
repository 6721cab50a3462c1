/*
 * Adds a view model on top of the binding base: after the base onCreate has set dataBinding,
 * onCreate builds the model with createViewModel and passes both to setViewModel for wiring.
 */
package com.obrolix.core.activity

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.obrolix.core.viewmodel.AppViewModel
import kotlin.properties.Delegates

abstract class AppActivity<ViewModel : AppViewModel, DataBinding : ViewDataBinding> :
    BaseActivity<DataBinding>() {

    /**
     * Set only in onCreate; reading it earlier makes Delegates.notNull throw
     * IllegalStateException.
     */
    var viewModel: ViewModel by Delegates.notNull()

    abstract fun createViewModel(): ViewModel
    abstract fun setViewModel(binding: DataBinding, viewModel: ViewModel)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = createViewModel()
        setViewModel(dataBinding, viewModel)
    }
}
