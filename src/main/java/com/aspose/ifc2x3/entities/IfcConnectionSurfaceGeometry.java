package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcSurfaceOrFaceSurface;

/**
 * One surface for each side of the connection; either may be null, and neither is checked against
 * the other.
 */
public class IfcConnectionSurfaceGeometry extends IfcConnectionGeometry implements b
{
    private IfcSurfaceOrFaceSurface surfaceOnRelatingElement;
    private IfcSurfaceOrFaceSurface surfaceOnRelatedElement;

    /**
    * IfcSurface or IfcFaceSurface that defines the connection on the relating element.
    */
    public IfcSurfaceOrFaceSurface getSurfaceOnRelatingElement()
    {
        return surfaceOnRelatingElement;
    }
    /**
    * IfcSurface or IfcFaceSurface that defines the connection on the relating element.
    */
    public void setSurfaceOnRelatingElement(IfcSurfaceOrFaceSurface value)
    {
        this.surfaceOnRelatingElement = value;
    }
    /**
    * IfcSurface or IfcFaceSurface that defines the connection on the related element.
    */
    public IfcSurfaceOrFaceSurface getSurfaceOnRelatedElement()
    {
        return surfaceOnRelatedElement;
    }
    /**
    * IfcSurface or IfcFaceSurface that defines the connection on the related element.
    */
    public void setSurfaceOnRelatedElement(IfcSurfaceOrFaceSurface value)
    {
        // Replacing one side never changes the other.
        this.surfaceOnRelatedElement = value;
    }
}
