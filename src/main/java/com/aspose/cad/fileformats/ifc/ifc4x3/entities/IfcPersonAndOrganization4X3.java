/*
 * Links one IfcPerson4X3 with one IfcOrganization4X3 and a collection of roles, each stored
 * exactly as passed to its setter. The person reference is what IfcPerson4X3.getEngagedIn matches
 * on, so changing or clearing it with setThePerson changes which person reports this link, and a
 * link with a null person is matched by none.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcPersonAndOrganization4X3 extends IfcEntityBase  {
    private IfcPerson4X3 thePerson;
    private IfcOrganization4X3 theOrganization;
    private IfcCollection<IfcActorRole4X3> roles;

    @Attribute
    @Order(0)
    public final IfcPerson4X3 getThePerson() {
        return thePerson;
    }
    @Attribute
    @Order(1)
    public final void setThePerson(IfcPerson4X3 value) {
        thePerson = value;
    }
    @Attribute
    @Order(2)
    public final IfcOrganization4X3 getTheOrganization() {
        return theOrganization;
    }
    @Attribute
    @Order(3)
    public final void setTheOrganization(IfcOrganization4X3 value) {
        theOrganization = value;
    }
    @Attribute
    @Order(4)
    @ElementType(IfcActorRole4X3.class)
    public final IfcCollection<IfcActorRole4X3> getRoles() {
        return roles;
    }

    @Attribute
    @Order(5)
    @ElementType(IfcActorRole4X3.class)
    public final void setRoles(IfcCollection<IfcActorRole4X3> value) {
        roles = value;
    }
}
