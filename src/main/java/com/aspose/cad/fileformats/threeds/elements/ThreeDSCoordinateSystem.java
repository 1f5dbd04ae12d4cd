/*
 * Value type for a mesh's local frame: three axis vectors and a center point. Accessors pass
 * Clone() results in both directions, so no caller shares a field with the instance, and Clone
 * builds a fresh instance and then fills it through CloneTo.
 */
package com.aspose.cad.fileformats.threeds.elements;

import com.aspose.cad.Vector3F;
import com.aspose.cad.internal.types.Struct;

/**
 * 3DS coordinate system
 */
public class ThreeDSCoordinateSystem extends Struct<ThreeDSCoordinateSystem> implements Cloneable {
    /**
     * Axis X
     */
    private Vector3F axisX = new Vector3F();

    public final Vector3F getAxisX() {
        return axisX.Clone();
    }

    /**
     * Every setter calls value.Clone(), so passing null throws NullPointerException and the fields
     * stay non-null.
     */
    public final void setAxisX(Vector3F value) {
        axisX = value.Clone();
    }

    /**
     * Axis y.
     */
    private Vector3F axisY = new Vector3F();

    public final Vector3F getAxisY() {
        return axisY.Clone();
    }

    public final void setAxisY(Vector3F value) {
        axisY = value.Clone();
    }

    /**
     * Axis Z
     */
    private Vector3F axisZ = new Vector3F();

    public final Vector3F getAxisZ() {
        return axisZ.Clone();
    }

    public final void setAxisZ(Vector3F value) {
        axisZ = value.Clone();
    }

    /**
     * Center
     */
    private Vector3F center = new Vector3F();

    public final Vector3F getCenter() {
        return center.Clone();
    }

    public final void setCenter(Vector3F value) {
        center = value.Clone();
    }

    /**
     * Copies the values of this object into the specified one
     */
    @Override
    public void CloneTo(ThreeDSCoordinateSystem obj) {
        // Writes into the target's existing vectors instead of reassigning them, so obj must be
        // non-null and keeps its own vector instances.
        axisX.CloneTo(obj.axisX);
        axisY.CloneTo(obj.axisY);
        axisZ.CloneTo(obj.axisZ);
        center.CloneTo(obj.center);
    }

    /**
     * Creates deep copy of ThreeDSCoordinateSystem object
     */
    @Override
    public ThreeDSCoordinateSystem Clone() {
        // The default constructor supplies fresh vectors that CloneTo then overwrites.
        ThreeDSCoordinateSystem result = new ThreeDSCoordinateSystem();
        CloneTo(result);
        return result;
    }

    @Override
    public Object clone() {
        return Clone();
    }

    private boolean equalsCore(ThreeDSCoordinateSystem obj) {
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ThreeDSCoordinateSystem)) return false;
        return equalsCore((ThreeDSCoordinateSystem) obj);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    public static boolean isEquals(ThreeDSCoordinateSystem a, ThreeDSCoordinateSystem b) {
        return a.equals(b);
    }
}
