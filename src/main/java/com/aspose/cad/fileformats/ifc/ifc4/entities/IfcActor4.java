/*
 * Stores an IFC4 actor's select value and, on each call, derives the assignment relationships that
 * name this actor. It does this by giving getModel().findAll the IfcRelAssignsToActor4 class and a
 * predicate.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcActorSelect4;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcActor4 extends IfcObject4 {
    private IfcActorSelect4 theActor;

    @Order(0)
    @Attribute()
    public final IfcActorSelect4 getTheActor() {
        return theActor;
    }

    @Attribute()
    @Order(1)
    public final void setTheActor(IfcActorSelect4 value) {
        theActor = value;
    }

    /**
     * No field holds this result, so every call builds a new predicate and runs a fresh findAll.
     */
    @Derived
    @Order(2)
    public final IfcCollection<IfcRelAssignsToActor4> isActingUpon() {
        return getModel().findAll(IfcRelAssignsToActor4.class, new IfcPredicate() {
            public boolean matches(IfcRelAssignsToActor4 as) {
                // A relationship matches only if its relating actor passes the NullCheck test and
                // equals this actor. The short-circuit keeps equals from being called on a missing
                // actor.
                return !NullCheck.areEqual(as.getRelatingActor(), null) && as.getRelatingActor().equals(IfcActor4.this);
            }

            @Override
            public boolean invoke(Object relAssignsToActor) {
                // The cast expects IfcRelAssignsToActor4 candidates, and anything else throws
                // ClassCastException.
                return matches(((IfcRelAssignsToActor4) relAssignsToActor));
            }
        });
    }
}
