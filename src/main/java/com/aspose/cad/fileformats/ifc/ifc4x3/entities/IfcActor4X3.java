/*
 * Represents an actor that wraps an IfcActorSelect4X3 and can look up the IfcRelAssignsToActor4X3
 * relationships that point back at it. isActingUpon is not stored. Each call asks the model's
 * findAll with an anonymous predicate, so the result is built at call time from the relationships
 * the model holds.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcActorSelect4X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcActor4X3 extends IfcObject4X3 // Supertypes 
{
    //<summary>
    //Entity class declaration: 'IfcActor' in schema: 'IFC4X3'
    //</summary>

    /**
     * TheActor
     */
    private IfcActorSelect4X3 theActor;

    /**
     * TheActor
     */
    @Attribute
    @Order(index = 0)
    public final IfcActorSelect4X3 getTheActor() {
        return theActor;
    }

    /**
     * TheActor
     */
    @Attribute
    @Order(index = 1)
    public final void setTheActor(IfcActorSelect4X3 value) {
        // Any value, null included, replaces the wrapped actor. isActingUpon does not read this
        // field, so changing it does not alter that lookup.
        theActor = value;
    }

    /**
     * IsActingUpon for IfcRelAssignsToActor.RelatingActor
     */
    @Derived
    @Order(index = 2)
    public final IfcCollection<IfcRelAssignsToActor4X3> isActingUpon() {
        // Each call builds a fresh predicate and runs findAll again; this class caches nothing.
        return getModel().findAll(IfcRelAssignsToActor4X3.class, new IfcPredicate() {
            public boolean matches(IfcRelAssignsToActor4X3 x) {
                // The null test comes first, so equals is never called on a missing RelatingActor.
                // A relationship with no actor simply does not match.
                return !NullCheck.areEqual(x.getRelatingActor(), null) && x.getRelatingActor().equals(IfcActor4X3.this);
            }

            @Override
            public boolean invoke(Object o) {
                // The cast throws ClassCastException if findAll hands over anything other than an
                // IfcRelAssignsToActor4X3.
                return matches((IfcRelAssignsToActor4X3) o);
            }
        });
    }

    public IfcActor4X3() {

    }
}
