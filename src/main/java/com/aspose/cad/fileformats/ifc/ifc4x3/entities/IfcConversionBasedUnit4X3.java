/*
 * Named unit defined by conversion from another measure: it keeps a label and a conversion factor,
 * and looks up on demand the external reference relationships that point at this unit. The lookup
 * searches the whole model on every call and keeps no result.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

public class IfcConversionBasedUnit4X3 extends IfcNamedUnit4X3 {
    private IfcLabel4X3 name;
    /**
     * Measure-with-unit that gives the conversion; the setter stores the reference as passed, with
     * no check.
     */
    private IfcMeasureWithUnit4X3 conversionFactor;

    @Attribute
    @Order(value = 0)
    public final IfcLabel4X3 getName() {
        return this.name;
    }

    @Attribute
    @Order(value = 1)
    public final void setName(IfcLabel4X3 value) {
        this.name = value;
    }

    @Attribute
    @Order(value = 2)
    public final IfcMeasureWithUnit4X3 getConversionFactor() {
        return this.conversionFactor;
    }

    @Attribute
    @Order(value = 3)
    public final void setConversionFactor(IfcMeasureWithUnit4X3 value) {
        this.conversionFactor = value;
    }

    @Derived
    @Order(value = 4)
    public final IfcCollection<IfcExternalReferenceRelationship4X3> hasExternalReference() {
        return getModel().findAll(IfcExternalReferenceRelationship4X3.class, new IfcPredicate() {
            public boolean referencesThisUnit(IfcExternalReferenceRelationship4X3 x) {
                // A relationship counts only if its related resource objects collection is
                // non-null. That collection is run through select with a
                // ConversionUnitValuePredicate built from the anonymous predicate itself, because
                // this here is not the unit. The selected values must then contain the unit,
                // referred to as IfcConversionBasedUnit4X3.this.
                return !(NullCheck.areEqual(x.getRelatedResourceObjects(), null)) && x.getRelatedResourceObjects().select(Object.class, new ConversionUnitValuePredicate(this)).contains(IfcConversionBasedUnit4X3.this);
            }

            @Override
            public boolean invoke(Object item) {
                // The unchecked cast throws ClassCastException for any item that is not an
                // IfcExternalReferenceRelationship4X3.
                return referencesThisUnit((IfcExternalReferenceRelationship4X3) item);
            }
        });
    }
}
