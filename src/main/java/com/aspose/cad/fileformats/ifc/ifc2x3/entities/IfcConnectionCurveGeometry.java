package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcCurveOrEdgeCurve;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/// <summary>This is a connection geometry supported by two curves or edges.</summary>
public class IfcConnectionCurveGeometry extends IfcConnectionGeometry
{
    /**
     * Each side is set on its own. Either may stay null, and neither setter checks the other
     * curve.
     */
    private IfcCurveOrEdgeCurve curveOnRelatingElement;
    /**
     * Holds the same select type as the relating side, so a curve and an edge curve may be mixed
     * across the two sides.
     */
    private IfcCurveOrEdgeCurve curveOnRelatedElement;

    /// <summary>Supporting curve for the connection geometry on the relating building element.</summary>
    @aX(a = 0)
    @d
    @aD(a = "getCurveOnRelatingElement")
    public final IfcCurveOrEdgeCurve getCurveOnRelatingElement()
    {
        return curveOnRelatingElement;
    }
    @aX(a = 1)
    @d
    @aD(a = "setCurveOnRelatingElement")
    public final void setCurveOnRelatingElement(IfcCurveOrEdgeCurve value)
    {
        curveOnRelatingElement = value;
    }

    /// <summary>Supporting curve for the connection geometry on the related building element.</summary>
    @aX(a = 2)
    @d
    @aD(a = "getCurveOnRelatedElement")
    public final IfcCurveOrEdgeCurve getCurveOnRelatedElement()
    {
        return curveOnRelatedElement;
    }
    @aX(a = 3)
    @d
    @aD(a = "setCurveOnRelatedElement")
    public final void setCurveOnRelatedElement(IfcCurveOrEdgeCurve value)
    {
        curveOnRelatedElement = value;
    }

}
