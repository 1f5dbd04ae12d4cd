package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcPointOrVertexPoint;

/**
 * Not abstract, so it can be used alone or extended, as IfcConnectionPointEccentricity does.
 */
public class IfcConnectionPointGeometry extends IfcConnectionGeometry implements b
{
    private IfcPointOrVertexPoint pointOnRelatingElement;
    private IfcPointOrVertexPoint pointOnRelatedElement;

    /**
    * IfcPoint or IfcVertexPoint that defines the point connection on the relating element.
    */
    public IfcPointOrVertexPoint getPointOnRelatingElement()
    {
        return pointOnRelatingElement;
    }
    /**
    * IfcPoint or IfcVertexPoint that defines the point connection on the relating element.
    */
    public void setPointOnRelatingElement(IfcPointOrVertexPoint value)
    {
        // The relating and related points are independent, so setting one leaves the other
        // unchanged.
        this.pointOnRelatingElement = value;
    }
    /**
    * IfcPoint or IfcVertexPoint that defines the point connection on the related element.
    */
    public IfcPointOrVertexPoint getPointOnRelatedElement()
    {
        return pointOnRelatedElement;
    }
    /**
    * IfcPoint or IfcVertexPoint that defines the point connection on the related element.
    */
    public void setPointOnRelatedElement(IfcPointOrVertexPoint value)
    {
        this.pointOnRelatedElement = value;
    }
}
