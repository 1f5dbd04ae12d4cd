package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.internal.annotations.MemberOrder;

/**
 * IfcTerminatorSymbol defines a symbol that relates to an annotation curve as its terminator.
 */
public class IfcTerminatorSymbol extends IfcAnnotationSymbolOccurrence  implements IIfcEntity
{
    /**
     * Holds a reference to the curve entity, not a copy. Null until set.
     */
    private IfcAnnotationCurveOccurrence annotatedCurve;

    /**
     * @return annotatedCurve
     Reference to the annotation curve, to which the terminator is attached.
     */
    @MemberOrder(index = 0)
    public IfcAnnotationCurveOccurrence getAnnotatedCurve()
    {
        return annotatedCurve;
    }

    @MemberOrder(index = 1)
    public void setAnnotatedCurve(IfcAnnotationCurveOccurrence value)
    {
        annotatedCurve = value;
    }
}
