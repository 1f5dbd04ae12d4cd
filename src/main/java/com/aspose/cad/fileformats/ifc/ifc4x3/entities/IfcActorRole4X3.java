/*
 * Describes a role an actor plays as a role enum, a user-defined role label and a description,
 * each kept in a field with an annotated getter and setter. hasExternalReference is computed, not
 * stored. It hands an IfcActorRole4X3$1 that holds this role to the model's findAll. That yields
 * the IfcExternalReferenceRelationship4X3 instances whose mapped related resource objects contain
 * this role.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcRoleEnum4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcText4X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcActorRole4X3 extends IfcEntityBase {
    //<summary>
    //Entity class declaration: 'IfcActorRole' in schema: 'IFC4X3'
    //</summary>

    /**
     * Role
     */
    private IfcRoleEnum4X3 role;
    /**
     * UserDefinedRole
     */
    private IfcLabel4X3 userDefinedRole;
    /**
     * Description
     */
    private IfcText4X3 description;

    /**
     * Role
     */
    @Attribute
    @Order(index = 0)
    public final IfcRoleEnum4X3 getRole() {
        return role;
    }

    /**
     * Role
     */
    @Attribute
    @Order(index = 1)
    public final void setRole(IfcRoleEnum4X3 value) {
        // The setter accepts any value, including null. userDefinedRole is neither cleared nor
        // checked when the role changes.
        role = value;
    }

    /**
     * UserDefinedRole
     */
    @Attribute
    @Order(index = 2)
    public final IfcLabel4X3 getUserDefinedRole() {
        return userDefinedRole;
    }

    /**
     * UserDefinedRole
     */
    @Attribute
    @Order(index = 3)
    public final void setUserDefinedRole(IfcLabel4X3 value) {
        // Stored independently of role, so a label may be present whatever the role enum holds.
        userDefinedRole = value;
    }

    /**
     * Description
     */
    @Attribute
    @Order(index = 4)
    public final IfcText4X3 getDescription() {
        return description;
    }

    /**
     * Description
     */
    @Attribute
    @Order(index = 5)
    public final void setDescription(IfcText4X3 value) {
        description = value;
    }

    /**
     * IfcExternalReferenceRelationship4X3::RelatedResourceObjects
     */
    @Derived
    @Order(index = 6)
    public final IfcCollection<IfcExternalReferenceRelationship4X3> hasExternalReference() {
        // A new predicate bound to this role is built on every call, and the search reruns each
        // time; nothing is cached.
        return getModel().findAll(IfcExternalReferenceRelationship4X3.class, new IfcActorRole4X3$1(this));
    }

    public IfcActorRole4X3() {

    }
}
