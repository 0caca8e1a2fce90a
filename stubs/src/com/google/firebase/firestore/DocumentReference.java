// Stand-in for Cloud Firestore's DocumentReference (see FirebaseFirestore).
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public final class DocumentReference {

    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    /** Replaces the document's fields. */
    @NonNull
    public Task<Void> set(@NonNull Object data) {
        // Non-map objects fail here, whereas Firestore also writes plain objects by mapping their
        // properties to fields.
        if (!(data instanceof Map)) {
            return Tasks.forException(new IllegalArgumentException("Only maps can be written"));
        }
        Map<String, Object> fields = new HashMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) data).entrySet()) {
            fields.put(String.valueOf(entry.getKey()), entry.getValue());
        }
        firestore.documents.put(path, fields);
        return Tasks.forResult(null);
    }
}
