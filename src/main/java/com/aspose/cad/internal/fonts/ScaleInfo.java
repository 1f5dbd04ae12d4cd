/*
 * Immutable value: forSize returns a new instance and nothing changes an existing one. Each
 * instance keeps scale = size / unitsPerEm, and unitsPerEm and the instructions flag carry over
 * unchanged to every instance derived from it.
 */
package com.aspose.cad.internal.fonts;

/**
 * A size in output units per em and the factor that turns font units into it.
 */
public class ScaleInfo {
    private final double size;
    private final double scale;
    private final int unitsPerEm;
    private final boolean instructions;

    /**
     * The font at its own size: one font unit per unit.
     *
     * @param unitsPerEm   the font units per em
     * @param instructions whether glyph instructions may run
     */
    public ScaleInfo(int unitsPerEm, boolean instructions) {
        // Sets size to unitsPerEm so that a scale of 1.0 still equals size / unitsPerEm; for a
        // font of 2048 units the size is 2048.
        this(unitsPerEm, 1.0, unitsPerEm, instructions);
    }

    public ScaleInfo(ScaleInfo other) {
        this(other.size, other.scale, other.unitsPerEm, other.instructions);
    }

    private ScaleInfo(double size, double scale, int unitsPerEm, boolean instructions) {
        this.size = size;
        this.scale = scale;
        this.unitsPerEm = unitsPerEm;
        this.instructions = instructions;
    }

    /**
     * The scale for a size in output units per em: 12 for a font of 2048 units gives 12/2048.
     */
    public final ScaleInfo forSize(float size) {
        // The division is done in double, so a unitsPerEm of 0 yields an infinite or NaN scale
        // rather than an exception.
        return new ScaleInfo(size, size / (double) unitsPerEm, unitsPerEm, instructions);
    }

    public final double getSize() {
        return size;
    }

    public final double getScale() {
        return scale;
    }

    public final boolean allowsInstructions() {
        return instructions;
    }
}
