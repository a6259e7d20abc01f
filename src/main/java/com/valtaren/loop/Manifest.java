/*
 * Holds one permission name string as a compile-time constant for shared reference.
 */
package com.valtaren.loop;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.exampleapp.loop.permission.C2D_MESSAGE";
    }
}
