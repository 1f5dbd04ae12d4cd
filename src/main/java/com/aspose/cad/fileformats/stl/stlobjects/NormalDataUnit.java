package com.aspose.cad.fileformats.stl.stlobjects;

/**
 {@code Direction of the surface normal vector for the triangle, 3 floats - vector {x, y, z}}
*/
public class NormalDataUnit {
    private float x;
    public final float getX() {
        return x;
    }
    public final void setX(float value) {
        x = value;
    }
    private float y;
    public final float getY() {
        return y;
    }
    public final void setY(float value) {
        y = value;
    }
    private float z;
    public final float getZ() {
        return z;
    }
    public final void setZ(float value) {
        z = value;
    }
    /**
     * Components are stored exactly as given. No normalization happens here, so a zero or non-unit
     * vector is kept as is.
     */
    public NormalDataUnit(float x, float y, float z)
    {
        setX(x);
        setY(y);
        setZ(z);
    }
}
