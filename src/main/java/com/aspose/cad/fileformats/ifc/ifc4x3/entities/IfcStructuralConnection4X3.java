/*
 * Abstract base for structural connections that stores the boundary condition applied at the
 * connection and derives the member relations pointing to it. The derived attribute, at order
 * index 2, is recomputed on every call. Each time, it asks the owning model for its
 * member-connection relations and keeps those whose related connection equals this object, so the
 * result follows later edits to the model.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

public abstract class IfcStructuralConnection4X3 extends IfcStructuralItem4X3
{
    private IfcBoundaryCondition4X3 appliedCondition;

    @Attribute
    @Order(index = 0)
    public final IfcBoundaryCondition4X3 getAppliedCondition()
    {
        return appliedCondition;
    }

    @Attribute
    @Order(index = 1)
    public final void setAppliedCondition(final IfcBoundaryCondition4X3 value)
    {
        appliedCondition = value;
    }

    // Inverse attribute: member relations whose related connection is this entity.
    @Derived
    @Order(index = 2)
    public final IfcCollection<IfcRelConnectsStructuralMember4X3> getConnectsStructuralMembers()
    {
        return getModel().findAll(IfcRelConnectsStructuralMember4X3.class, new IfcPredicate()
                           {
                               public boolean matchesRelatedConnection(final IfcRelConnectsStructuralMember4X3 x)
                               {
                                   // Relations with no related connection are rejected before
                                   // equals is called, which avoids a null dereference.
                                   return !NullCheck.referenceEquals(x.getRelatedStructuralConnection(), null)
                                           && x.getRelatedStructuralConnection().equals(IfcStructuralConnection4X3.this);
                               }

                               @Override
                               public boolean invoke(Object o)
                               {
                                   // invoke is the predicate's overridden test; its cast relies on
                                   // every candidate being of the relation class passed to
                                   // findAll.
                                   return this.matchesRelatedConnection((IfcRelConnectsStructuralMember4X3) o);
                               }
                           }
                   );
    }
}
