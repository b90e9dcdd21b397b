// Stand-in for Firebase Realtime Database (firebase-database is not served on Maven Central). The
// app only obtains the instance; it reads and writes nothing through it.
package com.google.firebase.database;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private FirebaseDatabase() {}

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }
}
