/*
 * Saves the deep link and push name from an incoming Firebase message to a private preferences
 * file, so they can be read later and then cleared.
 */
package com.obrolix.hungrynaki.utils

import android.content.Context
import android.content.SharedPreferences
import com.obrolix.hungrynaki.R
import com.google.firebase.messaging.RemoteMessage

object PushwooshResolver {

    private const val PW_RESOLVE_PREF = "pw_resolve_pref"
    private const val PW_DEEPLINK_URL = "pw_deeplink_url"
    private const val PW_PUSH_NAME = "pw_push_name"

    fun deepLinkResolvePw(ctx: Context): String? = ctx.applicationContext.getSharedPreferences(
        PW_RESOLVE_PREF,
        Context.MODE_PRIVATE
    ).getString(PW_DEEPLINK_URL, null)

    fun nameResolvePw(ctx: Context): String? = ctx.applicationContext.getSharedPreferences(
        PW_RESOLVE_PREF,
        Context.MODE_PRIVATE
    ).getString(PW_PUSH_NAME, null)

    fun resolvePwDeepLinkLog(ctx: Context, remoteMessage: RemoteMessage) {
        // The deep link comes from the "l" data key; the name key comes from a string resource.
        val deeplink: String? = remoteMessage.data["l"]
        val name: String? = remoteMessage.data[ctx.getString(R.string.pw_push_header)]
        // Both values must be non-empty, otherwise any pair saved earlier is left in place.
        if (!deeplink.isNullOrEmpty() && !name.isNullOrEmpty()) {
            // Both keys go in one editor, so they are saved together; apply updates memory at once
            // and writes to disk in the background.
            ctx.applicationContext.getSharedPreferences(PW_RESOLVE_PREF, Context.MODE_PRIVATE).edit().apply {
                putString(PW_DEEPLINK_URL, deeplink)
                putString(PW_PUSH_NAME, name)
            }.apply()
        }
    }

    /**
     * Removes both keys together, so both read methods return null afterwards.
     */
    fun clearResolvedPwDeepLink(ctx: Context) {
        ctx.applicationContext.getSharedPreferences(PW_RESOLVE_PREF, Context.MODE_PRIVATE).edit().apply {
            remove(PW_DEEPLINK_URL)
            remove(PW_PUSH_NAME)
        }.apply()
    }

}
