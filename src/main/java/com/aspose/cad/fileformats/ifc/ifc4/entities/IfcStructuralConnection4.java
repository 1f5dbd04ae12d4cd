/*
 * Stores one boundary condition for a structural connection and derives, on demand, the member
 * relations that name this connection. The derived getter hands the owning model a predicate whose
 * invoke casts each candidate and compares its related connection with the enclosing instance
 * through equals. Stored accessors take order 0 and 1, and the derived list takes 2.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

/**
 * Abstract connection with an applied boundary condition. Its inverse attribute lists the member
 * relations that point at it.
 */
public abstract class IfcStructuralConnection4 extends IfcStructuralItem4
{
    private IfcBoundaryCondition4 appliedCondition;

    @Attribute
    @Order(index = 0)
    public final IfcBoundaryCondition4 getAppliedCondition()
    {
        return appliedCondition;
    }

    @Attribute
    @Order(index = 1)
    public final void setAppliedCondition(final IfcBoundaryCondition4 value)
    {
        // Stores the reference as given with no check, so passing null clears the condition.
        appliedCondition = value;
    }

    // Inverse attribute: member relations whose related connection is this entity.
    @Derived
    @Order(index = 2)
    public final IfcCollection<IfcRelConnectsStructuralMember4> getConnectsStructuralMembers()
    {
        // The result is built from the model at call time and is empty when no member relation
        // names this connection.
        return getModel().findAll(IfcRelConnectsStructuralMember4.class, new IfcPredicate()
                           {
                               // The match is decided by equals on the relation's connection, with
                               // this connection passed as the argument.
                               public boolean matchesRelatedConnection(final IfcRelConnectsStructuralMember4 x)
                               {
                                   // Relations with a null related connection are excluded before
                                   // equals is called on it.
                                   return !NullCheck.referenceEquals(x.getRelatedStructuralConnection(), null)
                                           && x.getRelatedStructuralConnection().equals(IfcStructuralConnection4.this);
                               }

                               // The cast relies on findAll passing only
                               // IfcRelConnectsStructuralMember4 instances, the class it was
                               // given; any other object would throw ClassCastException.
                               @Override
                               public boolean invoke(Object o)
                               {
                                   return this.matchesRelatedConnection((IfcRelConnectsStructuralMember4) o);
                               }
                           }
                   );
    }
}
