package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcNormalisedRatioMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 * Abstract, so only subclasses are built, such as the directional, goniometric, positional and
 * spot lights. They share the name, colour and two intensity fields kept here. All four start null
 * until set.
 */
public abstract class IfcLightSource extends IfcGeometricRepresentationItem
{
    /**
     * Optionally assigned name.
     */
    private IfcLabel name;

    /**
     * Colour of emitted light.
     */
    private IfcColourRgb lightColour;

    /**
     * Intensity of the ambient light.
     */
    private IfcNormalisedRatioMeasure ambientIntensity;

    /**
     * Intensity of the diffuse and specular light.
     */
    private IfcNormalisedRatioMeasure intensity;

    /**
     * Optionally assigned name.
     *
     * @return Value of field {@link #name}.
     */
    @aX(a = 0)
    @d
    @aD(a = "getName")
    public final IfcLabel getName()
    {
        // Null means no name was assigned.
        return name;
    }

    /**
     * Optionally assigned name.
     *
     * @param value Value to set to field {@link #name}.
     */
    @aX(a = 1)
    @d
    @aD(a = "setName")
    public final void setName(IfcLabel value)
    {
        name = value;
    }

    /**
     * Colour of emitted light.
     *
     * @return Value of field {@link #lightColour}.
     */
    @aX(a = 2)
    @d
    @aD(a = "getLightColour")
    public final IfcColourRgb getLightColour()
    {
        return lightColour;
    }

    /**
     * Colour of emitted light.
     *
     * @param value Value to set to field {@link #lightColour}.
     */
    @aX(a = 3)
    @d
    @aD(a = "setLightColour")
    public final void setLightColour(IfcColourRgb value)
    {
        // Kept by reference, so several lights can share one colour object. A change to that
        // object affects all of them.
        lightColour = value;
    }

    /**
     * Intensity of the ambient light.
     *
     * @return Value of field {@link #ambientIntensity}.
     */
    @aX(a = 4)
    @d
    @aD(a = "getAmbientIntensity")
    public final IfcNormalisedRatioMeasure getAmbientIntensity()
    {
        return ambientIntensity;
    }

    /**
     * Intensity of the ambient light.
     *
     * @param value Value to set to field {@link #ambientIntensity}.
     */
    @aX(a = 5)
    @d
    @aD(a = "setAmbientIntensity")
    public final void setAmbientIntensity(IfcNormalisedRatioMeasure value)
    {
        // Stored as given. This setter adds no range check of its own on the normalised ratio.
        ambientIntensity = value;
    }

    /**
     * Intensity of the diffuse and specular light.
     *
     * @return Value of field {@link #intensity}.
     */
    @aX(a = 6)
    @d
    @aD(a = "getIntensity")
    public final IfcNormalisedRatioMeasure getIntensity()
    {
        return intensity;
    }

    /**
     * Intensity of the diffuse and specular light.
     *
     * @param value Value to set to field {@link #intensity}.
     */
    @aX(a = 7)
    @d
    @aD(a = "setIntensity")
    public final void setIntensity(IfcNormalisedRatioMeasure value)
    {
        // Stored as given, with no range check here. This value is independent of
        // ambientIntensity, and nothing ties the two together.
        intensity = value;
    }
}
