/*
 * Holds the app's custom C2D_MESSAGE permission string as a constant.
 */
package com.lorvirex.rainbowrocket;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.lorvirex.rainbowrocket.permission.C2D_MESSAGE";
    }
}
