// Stand-in for Pushwoosh's FCM helper (com.pushwoosh.firebase, not served): no push service here. A message counts as
// Pushwoosh's when its data carries the "pw_msg" mark; such messages are taken and show nothing.
package com.pushwoosh.firebase;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

public final class PushwooshFcmHelper {
    static final String PUSHWOOSH_MARK = "pw_msg";

    private PushwooshFcmHelper() {
    }

    public static boolean isPushwooshMessage(RemoteMessage remoteMessage) {
        return remoteMessage != null && remoteMessage.getData().containsKey(PUSHWOOSH_MARK);
    }

    public static boolean onMessageReceived(Context context, RemoteMessage remoteMessage) {
        return isPushwooshMessage(remoteMessage);
    }

    /**
     * The token is dropped, while the SDK's helper passes it on to register the device.
     */
    public static void onTokenRefresh(String token) {
    }
}
