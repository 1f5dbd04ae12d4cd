/*
 * An immutable texture coordinate pair whose u and v are fixed by the constructor.
 */
package com.aspose.cad.fileformats.threeds.elements;

/**
 * A texture mapping coordinate of a mesh vertex.
 */
public class ThreeDSVectorUV {
    private final float u;
    private final float v;

    public ThreeDSVectorUV(float u, float v) {
        this.u = u;
        this.v = v;
    }

    /** The horizontal texture coordinate. */
    public final float getU() {
        return u;
    }

    /** The vertical texture coordinate. */
    public final float getV() {
        return v;
    }
}
