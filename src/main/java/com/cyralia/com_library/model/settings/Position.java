/*
 * Immutable x, y pair placing a peripheral on the plan; equals and hashCode both use the two
 * coordinates, so equal positions work as map or set keys.
 */
package com.cyralia.com_library.model.settings;

import java.io.Serializable;

/**
 * Position of a peripheral on the door's plan (0 when not positioned).
 */
public class Position implements Serializable {

    private final int x;
    private final int y;

    public Position(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Position && ((Position) obj).x == x && ((Position) obj).y == y;
    }

    @Override
    public int hashCode() {
        // For example, (1, 2) hashes to 31 * 1 + 2 = 33; (0, 33) gives the same hash, and equals
        // tells them apart.
        return 31 * x + y;
    }

    @Override
    public String toString() {
        return "(" + x + ", " + y + ")";
    }
}
