/*
 * IFC4 named unit that stores a label name and derives, on each call, the external reference
 * relationships in its model whose related resource objects, once passed through select with a
 * ContextUnitValueSelector, contain this unit.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

public class IfcContextDependentUnit4 extends IfcNamedUnit4
{
    private IfcLabel4 name;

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

    @Derived
    @Order(2)
    public final IfcCollection<IfcExternalReferenceRelationship4> hasExternalReference()
    {
        return getModel().findAll(IfcExternalReferenceRelationship4.class, new IfcPredicate()
        {
            public boolean matches(IfcExternalReferenceRelationship4 r)
            {
                // A relationship with a null related-objects collection is skipped before select
                // runs; the selector is built with this, which here is the anonymous predicate,
                // while contains compares against the unit itself.
                return !NullCheck.areEqual(r.getRelatedResourceObjects(), null) && r.getRelatedResourceObjects()
                        .select(Object.class, new ContextUnitValueSelector(this))
                        .contains(IfcContextDependentUnit4.this);
            }

            @Override
            public boolean invoke(Object o)
            {
                return matches((IfcExternalReferenceRelationship4) o);
            }
        });
    }
}

/** End IfcContextDependentUnit4. */
