package com.aspose.cad.internal.entities;

import com.aspose.cad.internal.records.RecordBase;

/**
 * Plain holder: nothing ties the lengths of points, tangents, centers and radii to one another or
 * to kind.
 */
public abstract class AbstractGeometry extends RecordBase {


    protected AbstractGeometry() {
    }

    /**
     * Initializes a new instance of the {@link AbstractGeometry} class.
     *
     * @param source The source.
     */
    protected AbstractGeometry(AbstractGeometry source) {
        // Arrays are copied by reference and shared with the source; visible and kind are copied
        // by value.
        super(source);
        setRadii(source.getRadii());
        setCenters(source.getCenters());
        setKind(source.getKind());
        setVisible(source.getVisible());
        setTangents(source.getTangents());
        setPoints(source.getPoints());
    }

    /**
     * The visible.
     */
    private boolean visible;

    /**
     * Get the visible.
     *
     * @return {@link #visible}.
     */
    public final boolean getVisible() {
        return visible;
    }

    /**
     * Set the visible.
     *
     */
    public final void setVisible(boolean value) {
        visible = value;
    }

    /**
     * The points.
     */
    private float[] points;

    /**
     * Get the points.
     *
     * @return {@link #points}.
     */
    public final float[] getPoints() {
        return points;
    }

    /**
     * Set the points.
     *
     */
    public final void setPoints(float[] value) {
        // Stores the caller's array as is; null is accepted.
        points = value;
    }

    /**
     * The tangents.
     */
    private float[] tangents;

    /**
     * Get the tangents.
     *
     * @return {@link #tangents}.
     */
    public final float[] getTangents() {
        return tangents;
    }

    /**
     * Set the tangents.
     *
     */
    public final void setTangents(float[] value) {
        tangents = value;
    }

    /**
     * The centers.
     */
    private float[] centers;

    /**
     * Get the centers.
     *
     * @return {@link #centers}.
     */
    public final float[] getCenters() {
        return centers;
    }

    /**
     * Set the centers.
     *
     */
    public final void setCenters(float[] value) {
        centers = value;
    }

    /**
     * The radii.
     */
    private float[] radii;

    /**
     * Get the radii.
     *
     * @return {@link #radii}.
     */
    public final float[] getRadii() {
        return radii;
    }

    /**
     * Set the radii.
     *
     */
    public final void setRadii(float[] value) {
        radii = value;
    }

    /**
     * The kind.
     */
    private byte kind;

    /**
     * Get the kind.
     *
     * @return {@link #kind}.
     */
    public final byte getKind() {
        return kind;
    }

    /**
     * Set the kind.
     *
     */
    public final void setKind(byte value) {
        kind = value;
    }


}
