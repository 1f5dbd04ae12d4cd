/*
 * Abstract IFC4 object that stores an identifier and derives the control-assignment relationships
 * naming it: getControls passes the model a predicate whose invoke casts each candidate to
 * IfcRelAssignsToControl4 and keeps those whose relating control equals this control.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier4;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

public abstract class IfcControl4 extends IfcObject4
{
    private IfcIdentifier4 identification;

    @Attribute
    @Order(0)
    public final IfcIdentifier4 getIdentification()
    {
        return identification;
    }

    @Attribute
    @Order(1)
    public final void setIdentification(IfcIdentifier4 value)
    {
        identification = value;
    }

    @Derived
    @Order(2)
    public final IfcCollection<IfcRelAssignsToControl4> getControls()
    {
        return getModel().findAll(IfcRelAssignsToControl4.class, new IfcPredicate()
        {
            public boolean matches(IfcRelAssignsToControl4 r)
            {
                // Checking for null first keeps relationships without a relating control out of
                // the result instead of calling equals on null.
                return !NullCheck.areEqual(r.getRelatingControl(), null) && r.getRelatingControl().equals(IfcControl4.this);
            }

            @Override
            public boolean invoke(Object o)
            {
                return matches((IfcRelAssignsToControl4) o);
            }
        });
    }
}

/** End IfcControl4. */
