// Stand-in for Firebase Cloud Messaging. The push server can't be had here: getInstance() gives
// the one instance and unsubscribeFromTopic(topic), which takes the device off a push topic, only
// logs the topic.
package com.google.firebase.messaging;

import android.util.Log;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public void unsubscribeFromTopic(String topic) {
        Log.i("FirebaseMessaging", "unsubscribe from topic " + topic);
    }
}
