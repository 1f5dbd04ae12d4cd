/*
 * Assignment relationship that adds a relating actor and that actor's acting role to the inherited
 * related objects, each with a final getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

// Relationship between an actor in a certain role and the items assigned to it.

public class IfcRelAssignsToActor4 extends IfcRelAssigns4 {
    @Attribute
    @Order(index = 0)
    public final IfcActor4 getRelatingActor() {
        return relatingActor;
    }

    @Attribute
    @Order(index = 1)
    public final void setRelatingActor(IfcActor4 value) {
        relatingActor = value;
    }

    @Attribute
    @Order(index = 2)
    public final IfcActorRole4 getActingRole() {
        return actingRole;
    }

    @Attribute
    @Order(index = 3)
    public final void setActingRole(IfcActorRole4 value) {
        actingRole = value;
    }

    private IfcActorRole4 actingRole;
    private IfcActor4 relatingActor;
}
