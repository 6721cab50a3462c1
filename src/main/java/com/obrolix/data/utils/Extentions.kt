/*
 * Builds a slash-separated device identifier in the form Android/ANDROID_ID/versionCode/SDK
 * level/brand. Each part is appended in its own try, so a failing lookup writes NULL in its slot
 * and the field count stays five.
 */
package com.obrolix.data.utils

import android.content.Context
import android.os.Build
import android.provider.Settings

fun Context.userAgent(): String {

    var agent: String = "Android"

    try {
        agent += "/" + Settings.Secure.getString(this.contentResolver, Settings.Secure.ANDROID_ID)
    } catch (e: Exception) {
        agent += "/NULL"
        e.printStackTrace()
    }

    try {
        val pInfo = this.packageManager.getPackageInfo(this.packageName, 0)
        // From API 28 the long version code is narrowed to Int, so codes above Int.MAX_VALUE wrap.
        val release = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) pInfo.longVersionCode.toInt() else pInfo.versionCode
        agent += "/$release"
    } catch (e: Exception) {
        agent += "/NULL"
        e.printStackTrace()
    }

    try {
        agent = agent + "/" + Build.VERSION.SDK_INT
    } catch (e: Exception) {
        agent = agent + "/NULL"
        e.printStackTrace()
    }

    try {
        agent = agent + "/" + Build.BRAND.trim()
    } catch (e: Exception) {
        agent = agent + "/NULL"
        e.printStackTrace()
    }


    return agent
}
