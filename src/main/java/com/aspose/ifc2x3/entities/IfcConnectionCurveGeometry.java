package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcCurveOrEdgeCurve;

/**
 * Holds one curve for each side of the connection, and either may be null until set.
 */
public class IfcConnectionCurveGeometry extends IfcConnectionGeometry implements b
{
    private IfcCurveOrEdgeCurve curveOnRelatingElement;
    private IfcCurveOrEdgeCurve curveOnRelatedElement;

    /**
    * IfcCurve or IfcEdgeCurve that defines the connection on the relating element.
    */
    public IfcCurveOrEdgeCurve getCurveOnRelatingElement()
    {
        return curveOnRelatingElement;
    }
    /**
    * IfcCurve or IfcEdgeCurve that defines the connection on the relating element.
    */
    public void setCurveOnRelatingElement(IfcCurveOrEdgeCurve value)
    {
        this.curveOnRelatingElement = value;
    }
    /**
    * IfcCurve or IfcEdgeCurve that defines the connection on the related element.
    */
    public IfcCurveOrEdgeCurve getCurveOnRelatedElement()
    {
        return curveOnRelatedElement;
    }
    /**
    * IfcCurve or IfcEdgeCurve that defines the connection on the related element.
    */
    public void setCurveOnRelatedElement(IfcCurveOrEdgeCurve value)
    {
        // Setting one side never touches the other.
        this.curveOnRelatedElement = value;
    }
}
