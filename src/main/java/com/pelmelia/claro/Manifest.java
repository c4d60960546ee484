/*
 * Holds a custom permission name string, read from code as Manifest.permission.MAPS_RECEIVE.
 */
package com.pelmelia.claro;

public final class Manifest {
    public static final class permission {
        public static final String MAPS_RECEIVE="com.pelmelia.claro.permission.MAPS_RECEIVE";
    }
}
