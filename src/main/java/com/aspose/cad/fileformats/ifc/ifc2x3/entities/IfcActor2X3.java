package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcActorSelect2X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

/**
 * 
 *         An actor is an entity that initiates, participates, or is a
 *         beneficiary of an occurrence.
 *         EXPRESS specification:
 *         
 *         ENTITY IfcActor
 *         SUBTYPE OF (IfcObject);
 *         TheActor : IfcActorSelect;
 *         INVERSE
 *         IsActingUpon : SET OF IfcRelAssignsToActor FOR RelatingActor;
 * 			END_ENTITY;
 *         Attribute definitions:
 *         TheActor
 *         The actor for whom the object is assigned to have the task, role or
 *         function.
 *         Inverse attribute definitions:
 *         IsActingUpon
 *         This relationship assigns the object to an actor for given reasons.
 * 
 */
public class IfcActor2X3 extends IfcObject2X3 {
    /**
     * Required by the EXPRESS text, yet null until set; the setter below accepts null too.
     */
    private IfcActorSelect2X3 theActor;

    /**
     * Get: TheActor.
     *
     * The actor for whom the object is assigned to have the task, role or
     * function.
     */
    @Attribute
    @Order(0)
    public final IfcActorSelect2X3 getTheActor() {
        return theActor;
    }

    /**
     * Set: TheActor.
     *
     * The actor for whom the object is assigned to have the task, role or
     * function.
     */
    @Attribute
    @Order(1)
    public final void setTheActor(IfcActorSelect2X3 value) {
        this.theActor = value;
    }

    /**
     * Get: IsActingUpon.
     *
     * This relationship assigns the object to an actor for given reasons.
     */
    @Derived
    @Order(2)
    public final IfcCollection<IfcRelAssignsToActor2X3> isActingUpon() {
        // Recomputed on every call by scanning all IfcRelAssignsToActor entities in the model, so
        // the result follows later edits and nothing is cached on this actor.
        return getModel().findAll(IfcRelAssignsToActor2X3.class,
                new IfcPredicate() {
                    // Relationships with no RelatingActor are skipped rather than compared, so
                    // equals is never called on null.
                    public boolean matches(IfcRelAssignsToActor2X3 x) {
                        return !NullCheck.referenceEquals(x.getRelatingActor(), null)
                                && x.getRelatingActor().equals(IfcActor2X3.this);
                    }

                    // The cast relies on findAll passing only instances of the requested class;
                    // any other object would throw ClassCastException.
                    @Override
                    public boolean invoke(Object x) {
                        return matches((IfcRelAssignsToActor2X3) x);
                    }
                });
    }
}
