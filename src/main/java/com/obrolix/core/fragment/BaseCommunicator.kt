package com.obrolix.core.fragment

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import com.obrolix.core.Message

/**
 * Host activity callbacks that fragments reach through baseCommunicator for loaders, messages,
 * navigation and keyboard control.
 */
interface BaseCommunicator {
    fun showLoader()
    fun hideLoader()
    fun showMessage(message: Message)
    fun showToast(text: String?)
    fun clearAllAndStartActivity(intent : Intent)
    fun clearAllAndStartActivity(clasObj : Class<*>)
    fun setActionBar(toolBar: Toolbar)
    fun getActionbar() : ActionBar?
    fun hideSoftKeyboard(view: View)
    fun showSoftKeyboard(view: EditText)
    fun startActivity(clasObj: Class<*>, finish: Boolean)
    fun startActivity(intent: Intent, finish: Boolean)
    /**
     * snackBarType defaults to 2 when a caller leaves it out.
     */
    fun showSnackBar(message : String? , parentLayout : View , snackBarType : Int = 2)
}
