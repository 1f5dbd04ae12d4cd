/*
 * A standalone style element, extending no class, that holds four IfcColourRgb values covering
 * diffuse and general transmission and reflection.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcSurfaceStyleLighting implements b
{

    public IfcSurfaceStyleLighting()
    {
    }

    /**
     * All four colours are independent fields, so setting one leaves the others null.
     */
    private IfcColourRgb diffuseTransmissionColour;

    public IfcColourRgb getDiffuseTransmissionColour()
    {
        return diffuseTransmissionColour;
    }

    public void setDiffuseTransmissionColour(IfcColourRgb value)
    {
        diffuseTransmissionColour = value;
    }

    private IfcColourRgb diffuseReflectionColour;

    public IfcColourRgb getDiffuseReflectionColour()
    {
        return diffuseReflectionColour;
    }

    public void setDiffuseReflectionColour(IfcColourRgb value)
    {
        diffuseReflectionColour = value;
    }

    /**
     * IfcSurfaceStyleRendering also has a field named transmissionColour, but there it is typed as
     * IfcColourOrFactor rather than IfcColourRgb. Values cannot be assigned directly from one
     * field to the other.
     */
    private IfcColourRgb transmissionColour;

    public IfcColourRgb getTransmissionColour()
    {
        return transmissionColour;
    }

    public void setTransmissionColour(IfcColourRgb value)
    {
        transmissionColour = value;
    }

    private IfcColourRgb reflectanceColour;

    public IfcColourRgb getReflectanceColour()
    {
        return reflectanceColour;
    }

    public void setReflectanceColour(IfcColourRgb value)
    {
        reflectanceColour = value;
    }
}
