/*
 * The three kinds a screen can show: a toast, a snack bar, or a dialog with an optional title and
 * button listener. The text itself may be null.
 */
package com.obrolix.core

import android.content.DialogInterface

/** A message a view model hands to its screen; the host activity shows it by its kind (see BaseActivity.showMessage). */
abstract class Message(val message: String?)

class ToastMessage(message: String?) : Message(message)

class SnackMessage(message: String?) : Message(message)

class DialogMessage(
    message: String?,
    val title: String? = null,
    val listener: DialogInterface.OnClickListener? = null
) : Message(message)
