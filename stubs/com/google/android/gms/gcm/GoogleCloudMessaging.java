package com.google.android.gms.gcm;

import java.util.UUID;

/**
 * Stand-in for GCM registration, which can't be reached here: each call returns a new random
 * registration id for the sender.
 */
public class GoogleCloudMessaging {

    public static String register(String senderId) {
        return senderId + ":" + UUID.randomUUID();
    }
}
