/*
 * Adds an inverse attribute to an annotation curve occurrence, computed on each call and never
 * stored. It collects the terminator symbols whose annotated curve equals this dimension curve.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.f;

/**
 * This class represents IfcDimensionCurve class from IFC specification.
 */
public class IfcDimensionCurve extends IfcAnnotationCurveOccurrence {
    /**
     * Inverse attribute.
     */
    @aX(a = 0)
    @f
    public final IfcCollection<IfcTerminatorSymbol> getAnnotatedBySymbols() {
        // Builds a fresh result on each call by passing IfcTerminatorSymbol.class and a filtering
        // predicate to b().a.
        return b().a(IfcTerminatorSymbol.class, new IfcPredicate() {
            @Override
            public boolean invoke(Object o) {
                IfcTerminatorSymbol ifcTerminatorSymbol = (IfcTerminatorSymbol) o;
                // Keeps a symbol only when aE.b on its annotated curve and null returns false and
                // that curve equals this one. IfcDimensionCurve.this refers to the enclosing
                // curve, not to the anonymous predicate.
                return !aE.b(ifcTerminatorSymbol.getAnnotatedCurve(), null) && ifcTerminatorSymbol.getAnnotatedCurve().equals(IfcDimensionCurve.this);
            }
        });
    }

}
