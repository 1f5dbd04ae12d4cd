package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSurfaceOrFaceSurface;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/// <summary>This is a connection geometry defined by a surface.</summary>
public class IfcConnectionSurfaceGeometry extends IfcConnectionGeometry
{
    /**
     * The select type holds either a surface or a face surface. It stays null until
     * setSurfaceOnRelatingElement is called.
     */
    private IfcSurfaceOrFaceSurface surfaceOnRelatingElement;
    /**
     * Set independently of the relating side. Either surface may be absent, and no check ties the
     * two together.
     */
    private IfcSurfaceOrFaceSurface surfaceOnRelatedElement;

    /// <summary>Geometrical representation of the surface on the relating building element (surface, or face).</summary>
    @aX(a = 0)
    @d
    @aD(a = "getSurfaceOnRelatingElement")
    public final IfcSurfaceOrFaceSurface getSurfaceOnRelatingElement()
    {
        return surfaceOnRelatingElement;
    }
    @aX(a = 1)
    @d
    @aD(a = "setSurfaceOnRelatingElement")
    public final void setSurfaceOnRelatingElement(IfcSurfaceOrFaceSurface value)
    {
        surfaceOnRelatingElement = value;
    }

    /// <summary>Geometrical representation of the surface on the related building element (surface, or face).</summary>
    @aX(a = 2)
    @d
    @aD(a = "getSurfaceOnRelatedElement")
    public final IfcSurfaceOrFaceSurface getSurfaceOnRelatedElement()
    {
        return surfaceOnRelatedElement;
    }
    @aX(a = 3)
    @d
    @aD(a = "setSurfaceOnRelatedElement")
    public final void setSurfaceOnRelatedElement(IfcSurfaceOrFaceSurface value)
    {
        surfaceOnRelatedElement = value;
    }

}
