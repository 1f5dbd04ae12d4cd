package com.aspose.cad.internal.entities;

import com.aspose.cad.internal.records.RecordBase;

/**
 * Record that links to other Node2 instances through parent, first and last. It has type code 0
 * and no renderer.
 */
public class Node2 extends RecordBase {
    private Node2 parent;
    private byte kind;
    private int index;
    private float[] matrix;
    private Node2 first;
    private Node2 last;
    private byte flagA;
    private byte flagB;
    private float[] bounds;
    private float[] extra;
    private float x;
    private float y;

    public Node2() {
    }

    /**
     * @param source The copied instance.
     */
    Node2(Node2 source) {
        // Shallow copy. The copy points at the same parent, first and last nodes, and shares the
        // bounds, extra and matrix arrays with the source. Nothing in the linked nodes is changed
        // to refer to the copy, so they still point at the source.
        super(source);
        setFlagA(source.getFlagA());
        setFlagB(source.getFlagB());
        setParent(source.getParent());
        setKind(source.getKind());
        setIndex(source.getIndex());
        setBounds(source.getBounds());
        setExtra(source.getExtra());
        setX(source.getX());
        setY(source.getY());
        setMatrix(source.getMatrix());
        // The order of these calls has no effect, because each setter only assigns its own field.
        setFirst(source.getFirst());
        setLast(source.getLast());
    }

    /**
     * Gets or sets a Node2.
     *
     * @return The parent.
     */
    public final Node2 getParent() {
        return parent;
    }

    /**
     * Gets or sets a Node2.
     *
     * @param value The parent.
     */
    public final void setParent(Node2 value) {
        parent = value;
    }

    /**
     * Gets or sets a byte.
     *
     * @return The kind.
     */
    public final byte getKind() {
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

    /**
     * Gets or sets a int.
     *
     * @return The index.
     */
    public final int getIndex() {
        return index;
    }

    /**
     * Gets or sets a int.
     *
     * @param value The index.
     */
    public final void setIndex(int value) {
        index = value;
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
     * Gets or sets a Node2.
     *
     * @return The first.
     */
    public final Node2 getFirst() {
        return first;
    }

    /**
     * Gets or sets a Node2.
     *
     * @param value The first.
     */
    public final void setFirst(Node2 value) {
        first = value;
    }

    /**
     * Gets or sets a Node2.
     *
     * @return The last.
     */
    public final Node2 getLast() {
        return last;
    }

    /**
     * Gets or sets a Node2.
     *
     * @param value The last.
     */
    public final void setLast(Node2 value) {
        last = value;
    }

    /**
     * Gets or sets a byte.
     *
     * @return The flagA.
     */
    public final byte getFlagA() {
        return flagA;
    }

    /**
     * Gets or sets a byte.
     *
     * @param value The flagA.
     */
    public final void setFlagA(byte value) {
        flagA = value;
    }

    /**
     * Gets or sets a byte.
     *
     * @return The flagB.
     */
    public final byte getFlagB() {
        return flagB;
    }

    /**
     * Gets or sets a byte.
     *
     * @param value The flagB.
     */
    public final void setFlagB(byte value) {
        flagB = value;
    }

    /**
     * Gets or sets a float[].
     *
     * @return The bounds.
     */
    public final float[] getBounds() {
        return bounds;
    }

    /**
     * Gets or sets a float[].
     *
     * @param value The bounds.
     */
    public final void setBounds(float[] value) {
        bounds = value;
    }

    /**
     * Gets or sets a float[].
     *
     * @return The extra.
     */
    final float[] getExtra() {
        // getExtra is package-private even though setExtra is public. The x and y accessors are
        // package-private as well.
        return extra;
    }

    /**
     * Gets or sets a float[].
     *
     * @param value The extra.
     */
    public final void setExtra(float[] value) {
        extra = value;
    }

    /**
     * Gets or sets a float.
     *
     * @return The x.
     */
    final float getX() {
        return x;
    }

    /**
     * Gets or sets a float.
     *
     * @param value The x.
     */
    final void setX(float value) {
        x = value;
    }

    /**
     * Gets or sets a float.
     *
     * @return The y.
     */
    final float getY() {
        return y;
    }

    /**
     * Gets or sets a float.
     *
     * @param value The y.
     */
    final void setY(float value) {
        y = value;
    }

    /**
     * Returns the renderer or null.
     *
     * @return A SampledDrawable.
     */
    @Override
    public com.aspose.cad.internal.curvedrawables.SampledDrawable getRenderer() {
        // Always null, so callers must handle a null renderer.
        return null;
    }

    /**
     * Returns the numeric type code.
     *
     * @return A byte.
     */
    @Override
    public byte getTypeCode() {
        // Returns 0 directly, while the other records pass their code through
        // BoolConverter.toByte.
        return 0;
    }
}
