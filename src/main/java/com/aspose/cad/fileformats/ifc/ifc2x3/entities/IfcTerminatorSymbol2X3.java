/*
 * An annotation symbol occurrence that keeps one reference to an annotation curve occurrence,
 * stored and returned unchanged by its setter and getter, and null when never set.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcTerminatorSymbol2X3 extends IfcAnnotationSymbolOccurrence2X3 {
    private IfcAnnotationCurveOccurrence2X3 annotatedCurve;

    @Attribute
    @Order(0)
    public final IfcAnnotationCurveOccurrence2X3 getAnnotatedCurve() {
        return annotatedCurve;
    }

    @Attribute
    @Order(1)
    public final void setAnnotatedCurve(IfcAnnotationCurveOccurrence2X3 value) {
        annotatedCurve = value;
    }
}
