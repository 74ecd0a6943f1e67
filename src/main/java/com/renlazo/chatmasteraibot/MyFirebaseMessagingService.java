/*
 * Declares an empty FirebaseMessagingService subclass, keeping every inherited callback unchanged.
 */
package com.renlazo.chatmasteraibot;

import com.google.firebase.messaging.FirebaseMessagingService;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

}
