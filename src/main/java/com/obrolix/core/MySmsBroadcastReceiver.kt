/*
 * Turns SMS Retriever broadcasts into listener calls. The receiver ignores other actions, and
 * intents that lack extras or a Status, so only a matching broadcast reaches the listener. On
 * success the message text goes to onSuccess; a timeout or any other status code goes to onFailure
 * with a description. While no listener is set, results are dropped.
 */
package com.obrolix.core

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

interface MySmsBroadcastReceiverListener {
    fun onSuccess(otpSms: String)
    fun onFailure(errorMsg: String)
}

/** Receives the SMS that the SMS Retriever API read for the app, and hands its text (or the failure) to the listener. */
class MySmsBroadcastReceiver : BroadcastReceiver() {

    private var listener: MySmsBroadcastReceiverListener? = null

    fun setSmsBroadcastReceiverListener(listener: MySmsBroadcastReceiverListener?) {
        this.listener = listener
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val extras = intent.extras ?: return
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
        when (status.statusCode) {
            CommonStatusCodes.SUCCESS ->
                extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE)?.let { listener?.onSuccess(it) }
            CommonStatusCodes.TIMEOUT -> listener?.onFailure("SMS retrieval timed out")
            else -> listener?.onFailure("SMS retrieval failed: ${status.statusCode}")
        }
    }
}
