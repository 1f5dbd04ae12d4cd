package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcRoleEnum2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * 
 *         The entity IfcActorRole allows for the assignment of one or more Roles
 *         to an Actor, these are attributes of an instance of IfcActorRole. More
 *         than one Role can be assigned by assigning more instances of an
 *         IfcActorRole to an Actor.
 *         EXPRESS specification:
 *         
 *         ENTITY IfcActorRole
 *         ;
 *         Role : IfcRoleEnum;
 *         UserDefinedRole : OPTIONAL IfcLabel;
 *         Description : OPTIONAL IfcText;
 * 			END_ENTITY;
 *         Attribute definitions:
 *         Role
 *         Enumeration defining the actual role of the actor defined for a
 *         project.
 *         UserDefinedRole
 *         Text for the actual role of the actor, entered when the user defined
 *         option has been chosen in the enumeration attribute "Role".
 * 
 */
public class IfcActorRole2X3 extends IfcEntityBase {
    /**
     * Required in the EXPRESS text but null until set; the setter does not reject null.
     */
    private IfcRoleEnum2X3 role;
    /**
     * Meant for the case where Role holds the user defined option, but nothing here ties the two
     * together, so each is set independently.
     */
    private IfcLabel2X3 userDefinedRole;
    /**
     * OPTIONAL; null means no description.
     */
    private IfcText2X3 description;

    /**
     * Get: Role.
     *
     * Enumeration defining the actual role of the actor defined for a project.
     */
    @Attribute
    @Order(0)
    public final IfcRoleEnum2X3 getRole() {
        // Order values follow the EXPRESS sequence, getter then setter: attribute k takes 2k and
        // 2k+1, so Role is 0 and 1 and Description is 4 and 5. Inserting an attribute shifts every
        // later pair.
        return role;
    }

    /**
     * Set: Role.
     *
     * Enumeration defining the actual role of the actor defined for a project.
     */
    @Attribute
    @Order(1)
    public final void setRole(IfcRoleEnum2X3 value) {
        this.role = value;
    }

    /**
     * Get: UserDefinedRole.
     *
     * Text for the actual role of the actor, entered when the user defined
     * option has been chosen in the enumeration attribute "Role".
     */
    @Attribute
    @Order(2)
    public final IfcLabel2X3 getUserDefinedRole() {
        return userDefinedRole;
    }

    /**
     * Set: UserDefinedRole.
     *
     * Text for the actual role of the actor, entered when the user defined
     * option has been chosen in the enumeration attribute "Role".
     */
    @Attribute
    @Order(3)
    public final void setUserDefinedRole(IfcLabel2X3 value) {
        this.userDefinedRole = value;
    }

    /**
     * Get: Description.
     */
    @Attribute
    @Order(4)
    public final IfcText2X3 getDescription() {
        return description;
    }

    /**
     * Set: Description.
     */
    @Attribute
    @Order(5)
    public final void setDescription(IfcText2X3 value) {
        this.description = value;
    }
}
