/*
 * An abstract texture base that holds two boolean repeat flags, an int texture type code and an
 * optional 2D transformation operator.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public abstract class IfcSurfaceTexture implements b
{

    public IfcSurfaceTexture()
    {
    }

    /**
     * Both repeat flags default to false, so a new texture reads as non-repeating in both
     * directions until they are set.
     */
    private boolean repeatS;

    public boolean getRepeatS()
    {
        return repeatS;
    }

    public void setRepeatS(boolean value)
    {
        repeatS = value;
    }

    private boolean repeatT;

    public boolean getRepeatT()
    {
        return repeatT;
    }

    public void setRepeatT(boolean value)
    {
        repeatT = value;
    }

    /**
     * A raw int that is 0 until set and is stored without a range check.
     */
    private int textureType;

    public int getTextureType()
    {
        return textureType;
    }

    public void setTextureType(int value)
    {
        textureType = value;
    }

    /**
     * Null when no transform is set. This class only stores the operator and never applies it.
     */
    private IfcCartesianTransformationOperator2D textureTransform;

    public IfcCartesianTransformationOperator2D getTextureTransform()
    {
        return textureTransform;
    }

    public void setTextureTransform(IfcCartesianTransformationOperator2D value)
    {
        textureTransform = value;
    }
}
