/*
 * Has no members and a private constructor, so it is never instantiated; the type itself is the
 * marker.
 */
package com.aspose.cad.internal.brepparams;

/**
 * Marks a B-rep value as an orientation when entity values are formatted: 0 is written
 * "reversed", any other value "forward".
 */
public final class Orientation {
    private Orientation() {
    }
}
