package com.google.firebase.messaging;

/**
 * Stand-in for com.google.firebase.messaging.Constants (Firebase messaging, not on the class path):
 * only the static helper that MainActivity's string decoders call on its MessagePayloadKeys; it
 * carries no decoding: the builder passes through.
 */
public final class Constants {
    private Constants() {
    }

    public static final class MessagePayloadKeys {
        private MessagePayloadKeys() {
        }

        /** The builder passes through unchanged. */
        public static Object k(Object state, int key, int charKey, StringBuilder builder) {
            return builder;
        }
    }
}
