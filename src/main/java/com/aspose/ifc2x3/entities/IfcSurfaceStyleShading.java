/*
 * The base shading style, holding one RGB surface colour that is null until set and is inherited
 * by IfcSurfaceStyleRendering.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcSurfaceStyleShading implements b
{

    public IfcSurfaceStyleShading()
    {
    }

    private IfcColourRgb surfaceColour;

    public IfcColourRgb getSurfaceColour()
    {
        return surfaceColour;
    }

    public void setSurfaceColour(IfcColourRgb value)
    {
        surfaceColour = value;
    }
}
