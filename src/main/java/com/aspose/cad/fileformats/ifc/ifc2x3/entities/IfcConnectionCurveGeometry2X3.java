/*
 * Holds connection geometry as two curve-or-edge values, one for the relating side and one for the
 * related side, each read and written through its own getter and setter. The fields start null and
 * hold whatever the setters last stored; @Order numbers the four accessors 0 to 3.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcCurveOrEdgeCurve2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcConnectionCurveGeometry2X3 extends IfcConnectionGeometry2X3 {

    private IfcCurveOrEdgeCurve2X3 curveOnRelatingElement;

    /** 
     <summary>
     Geometry of the connection curve at relating side.
     </summary>
    */
    
    @Attribute
    @Order(value = 0)
    public final IfcCurveOrEdgeCurve2X3 getCurveOnRelatingElement() {
        return curveOnRelatingElement;
    }

    
    /**
     * Stores the reference as given, with no check; null is accepted, and the getter then returns
     * null.
     */
    @Attribute
    @Order(value = 1)
    public final void setCurveOnRelatingElement(IfcCurveOrEdgeCurve2X3 value) {
        curveOnRelatingElement = value;
    }

    private IfcCurveOrEdgeCurve2X3 curveOnRelatedElement;

    /**
     <summary>
     Geometry of the connection curve at related side.
     </summary>
    */
    
    @Attribute
    @Order(value = 2)
    public final IfcCurveOrEdgeCurve2X3 getCurveOnRelatedElement() {
        return curveOnRelatedElement;
    }

    
    @Attribute
    @Order(value = 3)
    public final void setCurveOnRelatedElement(IfcCurveOrEdgeCurve2X3 value) {
        curveOnRelatedElement = value;
    }

}
