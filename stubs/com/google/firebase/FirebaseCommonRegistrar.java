// Stand-in for firebase-common's component registrar: only a(String), which makes a value safe to
// put in a version header by turning spaces and slashes into underscores.
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
