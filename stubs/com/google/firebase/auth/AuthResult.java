package com.google.firebase.auth;

/** Stand-in for Firebase Auth's AuthResult: here the signed-in user itself. */
public interface AuthResult {
}
