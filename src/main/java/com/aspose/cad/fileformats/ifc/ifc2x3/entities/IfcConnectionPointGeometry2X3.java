package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPointOrVertexPoint2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 <summary>
 Connection geometry defined by points on the relating and related elements.
 </summary>
*/
public class IfcConnectionPointGeometry2X3 extends IfcConnectionGeometry2X3 {


    /**
     * A select type, so the relating side may be given as either form the type allows. It is null
     * until set.
     */
    private IfcPointOrVertexPoint2X3 pointOnRelatingElement;

    /**
     <summary>
     Geometry of the connection point at relating side.
     </summary>
    */
    
    @Attribute
    @Order(value = 0)
    public final IfcPointOrVertexPoint2X3 getPointOnRelatingElement() {
        return pointOnRelatingElement;
    }

    /**
     <summary>
     Geometry of the connection point at relating side.
     </summary>
    */
    
    @Attribute
    @Order(value = 1)
    public final void setPointOnRelatingElement(IfcPointOrVertexPoint2X3 value) {
        pointOnRelatingElement = value;
    }

    /**
     * Same select type as the relating side; the two points are independent and may differ in
     * form.
     */
    private IfcPointOrVertexPoint2X3 pointOnRelatedElement;

    /**
     <summary>
     Geometry of the connection point at related side.
     </summary>
    */
    
    @Attribute
    @Order(value = 2)
    public final IfcPointOrVertexPoint2X3 getPointOnRelatedElement() {
        return pointOnRelatedElement;
    }

    /**
     <summary>
     Geometry of the connection point at related side.
     </summary>
    */
    
    @Attribute
    @Order(value = 3)
    public final void setPointOnRelatedElement(IfcPointOrVertexPoint2X3 value) {
        pointOnRelatedElement = value;
    }
}
