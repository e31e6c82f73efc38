/*
 * Pairs two values in public final fields, set once by the constructor.
 */
package com.cyralia.com_library.model.utils;

public class Tuple<X, Y> {

    public final X x;
    public final Y y;

    public Tuple(X x, Y y) {
        this.x = x;
        this.y = y;
    }
}
