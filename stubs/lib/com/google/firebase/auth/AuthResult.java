// Stand-in for Firebase Auth's AuthResult (firebase-auth is not served on Maven Central); the app
// uses it only as the result type of a sign-in Task.
package com.google.firebase.auth;

public interface AuthResult {
}
