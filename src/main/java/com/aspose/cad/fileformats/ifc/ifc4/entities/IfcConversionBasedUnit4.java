/*
 * IFC4 named unit defined by conversion: it stores a label name and a measure-with-unit conversion
 * factor, and derives the external reference relationships that refer to it. hasExternalReference
 * asks the model for every IfcExternalReferenceRelationship4 and keeps one when its related
 * resource objects, mapped through select with a ConversionUnitValueSelector, contain this unit.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

public class IfcConversionBasedUnit4 extends IfcNamedUnit4
{
    private IfcLabel4 name;
    /**
     * Null until setConversionFactor runs; stored by reference, so the measure object is shared
     * with whoever passed it in.
     */
    private IfcMeasureWithUnit4 conversionFactor;

    @Attribute
    @Order(0)
    public final IfcLabel4 getName()
    {
        return name;
    }

    @Attribute
    @Order(1)
    public final void setName(IfcLabel4 value)
    {
        name = value;
    }

    @Attribute
    @Order(2)
    public final IfcMeasureWithUnit4 getConversionFactor()
    {
        return conversionFactor;
    }

    @Attribute
    @Order(3)
    public final void setConversionFactor(IfcMeasureWithUnit4 value)
    {
        conversionFactor = value;
    }

    @Derived
    @Order(4)
    public final IfcCollection<IfcExternalReferenceRelationship4> hasExternalReference()
    {
        return getModel().findAll(IfcExternalReferenceRelationship4.class, new IfcPredicate()
        {
            public boolean matches(IfcExternalReferenceRelationship4 r)
            {
                // The null check skips relationships with no related-objects collection; the
                // selector receives the anonymous predicate as this, and contains tests for the
                // outer unit.
                return !NullCheck.areEqual(r.getRelatedResourceObjects(), null) && r.getRelatedResourceObjects()
                        .select(Object.class, new ConversionUnitValueSelector(this))
                        .contains(IfcConversionBasedUnit4.this);
            }

            @Override
            public boolean invoke(Object o)
            {
                return matches((IfcExternalReferenceRelationship4) o);
            }
        });
    }
}

/** End IfcConversionBasedUnit4. */
