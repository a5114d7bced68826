/*
 * Holds a single permission name string as a constant inside a nested permission class.
 */
package com.example.lifemapsolutions.cashlessindia;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.myapp.lifemapsolutions.cashlessindia.permission.C2D_MESSAGE";
    }
}
