// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore, not served by any
// registry): the app only writes upload logs into it, so this plain stand-in keeps the written
// documents in memory for the life of the process.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FirebaseFirestore {

    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    /** Path "collection/document" to the document's fields. */
    final Map<String, Map<String, Object>> documents = new ConcurrentHashMap<>();

    private FirebaseFirestore() {
    }

    @NonNull
    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    @NonNull
    public CollectionReference collection(@NonNull String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }
}
