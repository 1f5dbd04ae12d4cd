package com.aspose.cad.internal.entities;

import com.aspose.cad.internal.records.RecordBase;

/**
 * Base for Arc and Ellipse2. It holds a vertex array and a kind byte.
 */
public abstract class Shape2 extends RecordBase {
    private float[] vertices;
    private byte kind;

    protected Shape2() {
    }

    /**
     * @param source The copied instance.
     */
    protected Shape2(Shape2 source) {
        super(source);
        // The vertices array is shared with the source, not copied.
        setVertices(source.getVertices());
        setKind(source.getKind());
    }

    /**
     * Gets or sets a float[].
     *
     * @return The vertices.
     */
    public final float[] getVertices() {
        return vertices;
    }

    /**
     * Gets or sets a float[].
     *
     * @param value The vertices.
     */
    public final void setVertices(float[] value) {
        vertices = value;
    }

    /**
     * Gets or sets a byte.
     *
     * @return The kind.
     */
    final byte getKind() {
        // getKind is package-private while setKind is public.
        return kind;
    }

    /**
     * Gets or sets a byte.
     *
     * @param value The kind.
     */
    public final void setKind(byte value) {
        kind = value;
    }
}
