/*
 * Declares a final, empty subclass of u3.a_2, adding no members.
 */
package com.renlazo.chatmasteraibot;

public final class MyAppGlideModule extends u3.a_2{}
