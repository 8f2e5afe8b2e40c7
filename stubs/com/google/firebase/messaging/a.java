// Stand-in for Firebase Cloud Messaging (FirebaseMessaging, under the short name that the app's
// shrinker gave it). The push server can't be had here: a() gives the one instance and b(topic),
// which takes the device off a push topic, only logs the topic.
package com.google.firebase.messaging;

import android.util.Log;

public class a {
    private static final a INSTANCE = new a();

    public static a a() {
        return INSTANCE;
    }

    public void b(String topic) {
        Log.i("FirebaseMessaging", "unsubscribe from topic " + topic);
    }
}
