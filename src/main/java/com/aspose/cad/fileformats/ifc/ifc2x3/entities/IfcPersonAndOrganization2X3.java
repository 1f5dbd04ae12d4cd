/*
 * Pairs one person with one organization and a collection of roles, each held exactly as passed to
 * its setter. IfcPerson2X3.getEngagedIn and IfcOrganization2X3.getEngages test these two
 * references with equals. Setting them therefore changes what those lookups return on their next
 * call.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcPersonAndOrganization2X3 extends IfcEntityBase {
    /**
     * A null thePerson makes the person lookup skip this entry, and a null theOrganization does
     * the same for the organization lookup.
     */
    private IfcPerson2X3 thePerson;
    private IfcOrganization2X3 theOrganization;
    private IfcCollection<IfcActorRole2X3> roles;

    @Attribute
    @Order(value = 0)
    public final IfcPerson2X3 getThePerson() {
        return thePerson;
    }

    @Attribute
    @Order(value = 1)
    public final void setThePerson(IfcPerson2X3 value) {
        thePerson = value;
    }

    @Attribute
    @Order(value = 2)
    public final IfcOrganization2X3 getTheOrganization() {
        return theOrganization;
    }

    @Attribute
    @Order(value = 3)
    public final void setTheOrganization(IfcOrganization2X3 value) {
        theOrganization = value;
    }

    @Attribute
    @ElementType(value = IfcActorRole2X3.class)
    @Order(value = 4)
    public final IfcCollection<IfcActorRole2X3> getRoles() {
        return roles;
    }

    @Attribute
    @ElementType(value = IfcActorRole2X3.class)
    @Order(value = 5)
    public final void setRoles(IfcCollection<IfcActorRole2X3> value) {
        roles = value;
    }
}
