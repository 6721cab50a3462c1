/*
 * Plain fragment base that injects dependencies on attach, records the host as a BaseCommunicator
 * when it implements one, and inflates the subclass's data-binding layout as the fragment view.
 */
package com.obrolix.core.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection
import kotlin.properties.Delegates

abstract class BaseFragment<DataBinding : ViewDataBinding> :
    Fragment() {

    /**
     * Readable only after onCreateView assigns it; earlier reads throw IllegalStateException.
     */
    var dataBinding: DataBinding by Delegates.notNull()
    var baseCommunicator: BaseCommunicator? = null
    abstract val layoutResourceId: Int


    val fragment: Fragment get() = this

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // The as? cast yields null instead of throwing when the host does not implement
        // BaseCommunicator.
        baseCommunicator = context as? BaseCommunicator
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = DataBindingUtil.inflate(inflater, layoutResourceId, container, false)
        return dataBinding.root
    }

}
