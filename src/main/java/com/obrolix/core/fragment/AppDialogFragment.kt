/*
 * Dialog base that, like the bottom-sheet variant, builds a view model once the view exists and
 * lets the subclass decide whether the dialog can be cancelled.
 */
package com.obrolix.core.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.obrolix.core.viewmodel.AppViewModel
import kotlin.properties.Delegates

abstract class AppDialogFragment<ViewModel : AppViewModel, DataBinding : ViewDataBinding> :
    BaseDialogFragment<DataBinding>() {

    var viewModel: ViewModel by Delegates.notNull()

    abstract fun createViewModel(): ViewModel
    abstract fun setViewModel(binding: DataBinding, viewModel: ViewModel)
    abstract fun isDialogCancelable(): Boolean

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Cancelability is set before super builds the dialog, so the subclass's answer applies to
        // the new dialog.
        isCancelable = isDialogCancelable()
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = createViewModel()
        setViewModel(dataBinding, viewModel)
    }

}
