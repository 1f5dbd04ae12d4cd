/*
 * Describes a unit defined by a name and a conversion factor, both stored by reference through
 * final getter/setter pairs. It also computes, per call, which external reference relationships
 * list this unit among their related resource objects. It does so by passing a relationship class
 * and a predicate to b().a.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.iU.d;
import com.aspose.cad.internal.iU.f;

public class IfcConversionBasedUnit extends IfcNamedUnit {
    private IfcLabel name;
    /**
     * Holds the measure object itself, not a copy; null until setConversionFactor is called.
     */
    private IfcMeasureWithUnit conversionFactor;

    @com.aspose.cad.internal.iT.aX(a = 0)
    @d

    @aD(a = "getName")

    public final IfcLabel getName() {
        return this.name;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d

    @aD(a = "setName")

    public final void setName(IfcLabel value) {
        this.name = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 2)
    @d

    @aD(a = "getConversionFactor")

    public final IfcMeasureWithUnit getConversionFactor() {
        return this.conversionFactor;
    }

    @com.aspose.cad.internal.iT.aX(a = 3)
    @d

    @aD(a = "setConversionFactor")

    public final void setConversionFactor(IfcMeasureWithUnit value) {
        this.conversionFactor = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 5)
    @f

    public final IfcCollection<IfcExternalReferenceRelationship> hasExternalReference() {
        // Each call rebuilds the result from the relationships b().a is given to filter, so
        // nothing is cached between calls.
        return b().a(IfcExternalReferenceRelationship.class, new IfcPredicate() {
            @Override
            public boolean invoke(Object o) {
                IfcExternalReferenceRelationship r = (IfcExternalReferenceRelationship) o;
                // G is built with the predicate object, because this inside the anonymous class
                // refers to the predicate. The collection that select returns is then searched for
                // the unit via IfcConversionBasedUnit.this, and contains is skipped when aE.b
                // returns true for the related objects and null.
                return !aE.b(r.getRelatedResourceObjects(), null) && r.getRelatedResourceObjects().select(Object.class, new G(this)).contains(IfcConversionBasedUnit.this
                );
            }
        });
    }

}
