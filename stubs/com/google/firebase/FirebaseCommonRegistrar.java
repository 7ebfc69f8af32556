// Stand-in for com.google.firebase (Firebase, not served to this build): the platform details Firebase reports about the app.
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    /** Makes a value safe for a user-agent entry: spaces and slashes become underscores (DispatchAdapter passes the installer package name). */
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
