package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPointOrVertexPoint;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/// <summary>This is a point connection geometry, i.e. the points representing the connection between two elements.</summary>
public class IfcConnectionPointGeometry extends IfcConnectionGeometry
{
    /**
     * The select type holds either a point or a vertex point. It stays null until
     * setPointOnRelatingElement is called.
     */
    private IfcPointOrVertexPoint pointOnRelatingElement;
    /**
     * Set independently of the relating point. Nothing here requires both points to be present.
     */
    private IfcPointOrVertexPoint pointOnRelatedElement;

    /// <summary>Connection point on the relating element. this value is used to define the connection geometry.</summary>
    @aX(a = 0)
    @d
    @aD(a = "getPointOnRelatingElement")
    public final IfcPointOrVertexPoint getPointOnRelatingElement()
    {
        return pointOnRelatingElement;
    }
    @aX(a = 1)
    @d
    @aD(a = "setPointOnRelatingElement")
    public final void setPointOnRelatingElement(IfcPointOrVertexPoint value)
    {
        pointOnRelatingElement = value;
    }

    /// <summary>Connection point on the related element. this value is used to define the connection geometry.</summary>
    @aX(a = 2)
    @d
    @aD(a = "getPointOnRelatedElement")
    public final IfcPointOrVertexPoint getPointOnRelatedElement()
    {
        return pointOnRelatedElement;
    }
    @aX(a = 3)
    @d
    @aD(a = "setPointOnRelatedElement")
    public final void setPointOnRelatedElement(IfcPointOrVertexPoint value)
    {
        pointOnRelatedElement = value;
    }

}
