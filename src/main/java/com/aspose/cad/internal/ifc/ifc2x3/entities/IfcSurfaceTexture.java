/*
 * Abstract base for surface textures. It holds repeat flags for the S and T directions, a texture
 * type and a 2D transformation operator, extends bd and adds only plain accessors. The bf indexes
 * run 0 to 7, and only the transform pair is marked d(a = true).
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.hB.bf;
import com.aspose.cad.internal.hC.d;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcSurfaceTextureEnum;

public abstract class IfcSurfaceTexture extends com.aspose.cad.internal.hB.bd {
    /**
     * A primitive boolean, so it can never be null: it reads false until setRepeatS is called. The
     * same holds for repeatT.
     */
    private boolean repeatS;

    /**
     * @return boolean
     */
    @bf(a = 0)
    @d(a = false)
    public final boolean getRepeatS() {
        return repeatS;
    }

    @bf(a = 1)
    @d(a = false)
    public final void setRepeatS(boolean value) {
        repeatS = value;
    }

    private boolean repeatT;

    /**
     * @return boolean
     */
    @bf(a = 2)
    @d(a = false)
    public final boolean getRepeatT() {
        return repeatT;
    }

    @bf(a = 3)
    @d(a = false)
    public final void setRepeatT(boolean value) {
        repeatT = value;
    }

    private IfcSurfaceTextureEnum textureType;

    /**
     * @return IfcSurfaceTextureEnum
     */
    @bf(a = 4)
    @d(a = false)
    public final IfcSurfaceTextureEnum getTextureType() {
        return textureType;
    }

    @bf(a = 5)
    @d(a = false)
    public final void setTextureType(IfcSurfaceTextureEnum value) {
        textureType = value;
    }

    /**
     * Unlike the fields above, this is a reference that starts null, so callers must check it
     * before use.
     */
    private IfcCartesianTransformationOperator2D textureTransform;

    /**
     * @return IfcCartesianTransformationOperator2D
     */
    @bf(a = 6)
    @d(a = true)
    public final IfcCartesianTransformationOperator2D getTextureTransform() {
        return textureTransform;
    }

    @bf(a = 7)
    @d(a = true)
    public final void setTextureTransform(IfcCartesianTransformationOperator2D value) {
        textureTransform = value;
    }
}
