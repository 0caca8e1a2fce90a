// Stand-in for the Firebase entry object (com.google.firebase.Firebase). The Firebase libraries on
// Maven Central start only with a Google project's configuration (the google-services values that
// its Gradle plugin writes), which this project does not hold, and Remote Config, Messaging and
// Dynamic Links need Google's servers; so the Firebase parts the app uses are stand-ins.
package com.google.firebase

/** The receiver of the per-product properties, such as Firebase.crashlytics and Firebase.firestore. */
object Firebase
