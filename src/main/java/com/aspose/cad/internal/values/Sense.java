/*
 * Serves only as a type: its private constructor and lack of members leave nothing to create or
 * call.
 */
package com.aspose.cad.internal.values;

/**
 * Marks a B-rep value as a sense (face sense and sidedness, or curve sense) when entity values are
 * formatted.
 */
public final class Sense {
    private Sense() {
    }
}
