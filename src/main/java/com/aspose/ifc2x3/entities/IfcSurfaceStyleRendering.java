/*
 * Extends the surface colour inherited from IfcSurfaceStyleShading with transparency, five
 * IfcColourOrFactor channels, a specular highlight and an int reflectance method code. Every value
 * is a plain field whose setter stores whatever is passed, null included. Code that reads an
 * instance must therefore cope with any subset of these being unset.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcColourOrFactor;
import com.aspose.ifc2x3.types.IfcNormalisedRatioMeasure;
import com.aspose.ifc2x3.types.IfcSpecularHighlightSelect;

public class IfcSurfaceStyleRendering extends IfcSurfaceStyleShading implements b
{

    public IfcSurfaceStyleRendering()
    {
    }

    /**
     * Typed as a normalised ratio, but the setter neither clamps nor checks the value.
     */
    private IfcNormalisedRatioMeasure transparency;

    public IfcNormalisedRatioMeasure getTransparency()
    {
        return transparency;
    }

    public void setTransparency(IfcNormalisedRatioMeasure value)
    {
        transparency = value;
    }

    /**
     * Each colour channel is independent of the inherited surfaceColour, and nothing here derives
     * one from the other.
     */
    private IfcColourOrFactor diffuseColour;

    public IfcColourOrFactor getDiffuseColour()
    {
        return diffuseColour;
    }

    public void setDiffuseColour(IfcColourOrFactor value)
    {
        diffuseColour = value;
    }

    private IfcColourOrFactor transmissionColour;

    public IfcColourOrFactor getTransmissionColour()
    {
        return transmissionColour;
    }

    public void setTransmissionColour(IfcColourOrFactor value)
    {
        transmissionColour = value;
    }

    private IfcColourOrFactor diffuseTransmissionColour;

    public IfcColourOrFactor getDiffuseTransmissionColour()
    {
        return diffuseTransmissionColour;
    }

    public void setDiffuseTransmissionColour(IfcColourOrFactor value)
    {
        diffuseTransmissionColour = value;
    }

    private IfcColourOrFactor reflectionColour;

    public IfcColourOrFactor getReflectionColour()
    {
        return reflectionColour;
    }

    public void setReflectionColour(IfcColourOrFactor value)
    {
        reflectionColour = value;
    }

    private IfcColourOrFactor specularColour;

    public IfcColourOrFactor getSpecularColour()
    {
        return specularColour;
    }

    public void setSpecularColour(IfcColourOrFactor value)
    {
        specularColour = value;
    }

    /**
     * Held as a select type, so the kind of highlight stored is governed by
     * IfcSpecularHighlightSelect rather than by this class.
     */
    private IfcSpecularHighlightSelect specularHighlight;

    public IfcSpecularHighlightSelect getSpecularHighlight()
    {
        return specularHighlight;
    }

    public void setSpecularHighlight(IfcSpecularHighlightSelect value)
    {
        specularHighlight = value;
    }

    /**
     * A raw int that is 0 for a new instance and is stored without a range check. Callers that
     * interpret it must handle values they do not recognise.
     */
    private int reflectanceMethod;

    public int getReflectanceMethod()
    {
        return reflectanceMethod;
    }

    public void setReflectanceMethod(int value)
    {
        reflectanceMethod = value;
    }
}
