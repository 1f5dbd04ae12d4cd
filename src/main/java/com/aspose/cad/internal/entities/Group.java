package com.aspose.cad.internal.entities;

import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Base for Hatch and Pattern. It holds a matrix, a child list, layer and visibility bytes, and a
 * clip array.
 */
public abstract class Group extends RecordBase {
    private float[] matrix;
    private List<RecordBase> children3;
    private byte layer;
    private byte visibility;
    private float[] clip;

    protected Group() {
    }

    /**
     * @param source The copied instance.
     */
    protected Group(Group source) {
        // The copy shares the matrix array and the child list object with the source.
        super(source);
        setMatrix(source.getMatrix());
        // getChildren2 and setChildren both use the children3 field.
        setChildren(source.getChildren2());
        setLayer(source.getLayer());
        setVisibility(source.getVisibility());
        setClip(source.getClip());
    }

    /**
     * Gets or sets a float[].
     *
     * @return The matrix.
     */
    public final float[] getMatrix() {
        return matrix;
    }

    /**
     * Gets or sets a float[].
     *
     * @param value The matrix.
     */
    public final void setMatrix(float[] value) {
        matrix = value;
    }

    /**
     * Gets or sets a List<RecordBase>.
     *
     * @return The children3.
     */
    public final List<RecordBase> getChildren2() {
        // Returns the live list. Changes made through it show up in every copy that shares it.
        return children3;
    }

    /**
     * Gets or sets a List<RecordBase>.
     *
     * @param value The children3.
     */
    public final void setChildren(List<RecordBase> value) {
        children3 = value;
    }

    /**
     * Gets or sets a byte.
     *
     * @return The layer.
     */
    public final byte getLayer() {
        return layer;
    }

    /**
     * Gets or sets a byte.
     *
     * @param value The layer.
     */
    public final void setLayer(byte value) {
        layer = value;
    }

    /**
     * Gets or sets a byte.
     *
     * @return The visibility.
     */
    public final byte getVisibility() {
        return visibility;
    }

    /**
     * Gets or sets a byte.
     *
     * @param value The visibility.
     */
    public final void setVisibility(byte value) {
        visibility = value;
    }

    /**
     * Gets or sets a float[].
     *
     * @return The clip.
     */
    public final float[] getClip() {
        return clip;
    }

    /**
     * Gets or sets a float[].
     *
     * @param value The clip.
     */
    public final void setClip(float[] value) {
        clip = value;
    }
}
