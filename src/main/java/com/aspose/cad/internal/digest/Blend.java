/*
 * Holds a gradient's fall-off as two parallel float arrays, factors and positions, which callers
 * read and replace directly; nothing keeps their lengths equal once a setter has run.
 */
package com.aspose.cad.internal.digest;

/**
 * The fall-off of a two-colour gradient: blend factors (0 = start colour, 1 = end colour) at
 * positions (0 to 1) along it.
 */
public final class Blend {

    private float[] factors;
    private float[] positions;

    /**
     * One entry at position 0 with factor 0.
     */
    public Blend() {
        this(1);
    }

    /**
     * Creates a blend of the given number of factors and positions, all 0.
     *
     * @param count the number of entries
     */
    public Blend(int count) {
        // Both arrays get the same length, so entry i of factors belongs to entry i of positions;
        // a negative count throws NegativeArraySizeException.
        factors = new float[count];
        positions = new float[count];
    }

    /**
     * Gets the factors (the blend's own array).
     */
    public float[] getFactors() {
        return factors;
    }

    /**
     * Stores the caller's array itself, with no check against the length of positions.
     */
    public void setFactors(float[] value) {
        factors = value;
    }

    /**
     * Gets the positions (the blend's own array).
     */
    public float[] getPositions() {
        return positions;
    }

    public void setPositions(float[] value) {
        positions = value;
    }
}
