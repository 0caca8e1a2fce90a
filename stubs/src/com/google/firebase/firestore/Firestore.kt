// Stand-in for the Kotlin entry of Cloud Firestore (Firebase.firestore); see FirebaseFirestore.
package com.google.firebase.firestore

import com.google.firebase.Firebase

val Firebase.firestore: FirebaseFirestore
    get() = FirebaseFirestore.getInstance()
