/*
 * Gives screens a shared AppCompatActivity base that injects dependencies, binds the layout named
 * by getLayoutResourceId, and implements the BaseCommunicator helpers for navigation, the loader,
 * the keyboard and messages. onCreate must run first: it injects, sets dataBinding and, when
 * showOnInternetDialog is true, observes connectivity to show or dismiss a NoNetworkFragment. The
 * loader dialog and the connectivity LiveData are built lazily on first use and kept for the
 * activity's life. showLoader, hideLoader, showSnackBar and showToast post their work through
 * runOnUiThread, so they can be called off the main thread.
 */
package com.obrolix.core.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.ViewDataBinding
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.obrolix.core.ConnectionLiveData
import com.obrolix.core.DialogMessage
import com.obrolix.core.Message
import com.obrolix.core.R
import com.obrolix.core.SnackMessage
import com.obrolix.core.ToastMessage
import com.obrolix.core.fragment.BaseCommunicator
import com.obrolix.core.fragment.NoNetworkFragment
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.R.id
import kotlin.properties.Delegates

abstract class BaseActivity<DataBinding : ViewDataBinding> :
    AppCompatActivity(), BaseCommunicator {

    /**
     * Built on the first showLoader or hideLoader call; it is non-cancelable, so back presses and
     * outside taps cannot close it and only an explicit dismiss, as in hideLoader, does.
     */
    private val loaderDialog: AlertDialog by lazy {
        val builder = AlertDialog.Builder(this, R.style.LoaderDialog)
        val liner = LayoutInflater.from(this.getApplicationContext())
        builder.setView(liner.inflate(R.layout.dialog_loader, null, false))
        builder.setCancelable(false)
        builder.create()
    }

    /**
     * Kept across observer callbacks so that a later disconnect shows the same fragment again
     * rather than adding another.
     */
    private var noNetworkDialog: NoNetworkFragment? = null
    private var parentLayout: CoordinatorLayout? = null
    /**
     * Read once in onCreate after super.onCreate, so a subclass has to change it before that
     * point, for example in its initializer, for it to take effect.
     */
    protected var showOnInternetDialog: Boolean = true
    /**
     * Assigned in onCreate; any read before that throws IllegalStateException from
     * Delegates.notNull.
     */
    var dataBinding: DataBinding by Delegates.notNull()

    /**
     * Every branch, including unknown types, resolves to the platform white color, so snackBarType
     * does not change the resulting text color.
     */
    private fun getSnackBarColor(type: Int): Int {
        return when (type) {
            0 -> androidx.core.content.ContextCompat.getColor(getContext(), android.R.color.white)
            1 -> androidx.core.content.ContextCompat.getColor(getContext(), android.R.color.white)
            else -> androidx.core.content.ContextCompat.getColor(getContext(), android.R.color.white)
        }
    }

    /**
     * Only created when onCreate starts observing it, which happens when showOnInternetDialog is
     * true.
     */
    private val connectionLiveData: ConnectionLiveData by lazy {
        ConnectionLiveData(getContext())
    }

    @LayoutRes
    abstract fun getLayoutResourceId(): Int

    override fun clearAllAndStartActivity(intent: Intent) {
        // NEW_TASK together with CLEAR_TASK empties the current task before launching, so the new
        // activity becomes its root and back does not return to the old stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }

    override fun clearAllAndStartActivity(cls: Class<*>) {
        clearAllAndStartActivity(Intent(getContext(), cls))
    }

    override fun getActionbar(): ActionBar? = this.supportActionBar

    override fun hideLoader() {
        this.runOnUiThread {
            if (loaderDialog.isShowing) {
                loaderDialog.dismiss()
            }
        }
    }

    override fun hideSoftKeyboard(view: View) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected fields are ready before the framework
        // restores state and fragments.
        dagger.android.AndroidInjection.inject(getActivity())
        super.onCreate(savedInstanceState)
        // Inflates the layout, makes it the content view and stores the binding that subclasses
        // such as AppActivity use.
        dataBinding = DataBindingUtil.setContentView(getActivity(), getLayoutResourceId())
        if (showOnInternetDialog) {
            connectionLiveData.observe(getActivity(), Observer {
                Log.d("Connectivity", "Network Connected: $it")
                // Comparing with true means a null emission is handled like a disconnect.
                if (it == true) {
                    if (noNetworkDialog?.dialog?.isShowing == true) {
                        noNetworkDialog?.dismiss()
                    }
                } else {
                    // A null dialog means no fragment exists yet or it holds no dialog, and then a
                    // fresh fragment is created and shown; an existing dialog that is hidden is
                    // shown again instead.
                    val dialog = noNetworkDialog?.dialog
                    if (dialog == null) {
                        noNetworkDialog = NoNetworkFragment.newInstance()
                        noNetworkDialog!!.show(supportFragmentManager, NoNetworkFragment.TAG)
                    } else {
                        if (!dialog.isShowing) {
                            noNetworkDialog?.show(supportFragmentManager,
                                NoNetworkFragment.TAG)
                        }
                    }
                }
            })
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Maps the toolbar's home/up button to the same handling as a back press.
        if (item.itemId == android.R.id.home) {
            this.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun setActionBar(toolbar: Toolbar) {
        this.setSupportActionBar(toolbar)
    }

    override fun showLoader() {
        this.runOnUiThread {
            if (!loaderDialog.isShowing) {
                loaderDialog.show()
            }
        }
    }

    override fun showMessage(message: Message) {
        if (message is SnackMessage) {
            val msg = message.message
            if (msg != null) {
                // Falls back to the window's content view when parentLayout is null, since the
                // Snackbar needs an anchor; the type 2 passed here reaches the else branch of
                // getSnackBarColor.
                var parent: View? = this.parentLayout
                if (parent == null) {
                    parent = this.findViewById<View>(android.R.id.content)
                }
                this.showSnackBar(msg, parent!!, 2)
            }
        } else if (message is ToastMessage) {
            val msg = message.message
            if (msg != null) {
                val toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT)
                toast.show()
            }
        } else if (message is DialogMessage) {
            val msg = message.message
            if (msg != null) {
                // The dialog is non-cancelable with only an OK button, so message.listener gets
                // the single way out; a title is set only when it is non-null.
                val builder = AlertDialog.Builder(this)
                message.title?.run {
                    builder.setTitle(this)
                }
                builder.setMessage(msg)
                builder.setPositiveButton(android.R.string.ok, message.listener)
                builder.setCancelable(false)
                val dialog = builder.create()
                dialog.show()
            }
        }
    }

    /**
     * Null messages are dropped silently; snackbar_text is the Material id of the Snackbar's
     * message TextView, recolored before it is shown.
     */
    override fun showSnackBar(message: String?, parentLayout: View, snackBarType: Int) {
        if (message != null) {
            this.runOnUiThread {
                val snackBar = Snackbar.make(parentLayout, message, Snackbar.LENGTH_LONG)
                val sbView = snackBar.getView()
                val textView = sbView.findViewById<TextView>(id.snackbar_text)
                textView.setTextColor(getSnackBarColor(snackBarType))
                snackBar.show()
            }
        }
    }

    override fun showSoftKeyboard(editText: EditText) {
        // Focus is requested first because showSoftInput acts on the view that has focus.
        editText.requestFocus()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun showToast(text: String?) {
        if (text != null) {
            this.runOnUiThread {
                val toast = Toast.makeText(this, text, Toast.LENGTH_SHORT)
                toast.show()
            }
        }
    }

    override fun startActivity(intent: Intent, finishSelf: Boolean) {
        startActivity(intent)
        // Called right after startActivity so the slide animations replace the default transition;
        // finish follows only when finishSelf is true.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        if (finishSelf) finish()
    }

    override fun startActivity(cls: Class<*>, finishSelf: Boolean) {
        startActivity(Intent(getContext(), cls), finishSelf)
    }

    /**
     * Both return this, so helper code can pass the activity where an AppCompatActivity or a
     * Context is expected.
     */
    fun getActivity(): AppCompatActivity = this

    fun getContext(): Context = this

}
