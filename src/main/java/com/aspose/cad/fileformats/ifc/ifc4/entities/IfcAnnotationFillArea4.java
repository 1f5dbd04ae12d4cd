/*
 * Describes a fill area by one outer boundary curve and a collection of inner boundary curves.
 * Both are stored and returned as given, and nothing checks that the inner curves lie inside the
 * outer one.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcAnnotationFillArea4 extends IfcGeometricRepresentationItem4 {
    private IfcCurve4 outerBoundary;
    /**
     * Null until setInnerBoundaries is called. The ElementType annotation on both accessors names
     * IfcCurve4 as the element class of this collection.
     */
    private IfcCollection<IfcCurve4> innerBoundaries;

    @Order(0)
    @Attribute()
    public final IfcCurve4 getOuterBoundary() {
        return outerBoundary;
    }

    @Order(1)
    @Attribute()
    public final void setOuterBoundary(IfcCurve4 value) {
        outerBoundary = value;
    }

    @ElementType(IfcCurve4.class)
    @Attribute()
    @Order(2)
    public final IfcCollection<IfcCurve4> getInnerBoundaries() {
        return innerBoundaries;
    }

    @ElementType(IfcCurve4.class)
    @Attribute()
    @Order(3)
    public final void setInnerBoundaries(IfcCollection<IfcCurve4> value) {
        innerBoundaries = value;
    }
}
