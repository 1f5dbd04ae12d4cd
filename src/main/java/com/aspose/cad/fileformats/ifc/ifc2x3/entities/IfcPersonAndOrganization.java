/*
 * Holds one pairing of a person with an organization, plus an optional collection of actor roles,
 * as plain fields read and written through paired accessors. Each getter and setter carries a
 * MemberOrder value counting up from 0 in declaration order. Its OptionalAttribute flag is false
 * for the person and organization and true for the roles. No accessor validates or copies, so any
 * field may be left null and the entity keeps whatever reference it is given.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.internal.ifcattributes.CollectionItemType;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.N.MemberName;

public class IfcPersonAndOrganization extends IfcEntity
{
    private IfcPerson thePerson;

    private IfcOrganization theOrganization;

    /**
     * getRoles returns this same reference, so items added through it change this entity directly.
     */
    private IfcCollection<IfcActorRole> roles;

    @MemberOrder(value = 0)
    @OptionalAttribute(value = false)
    @MemberName(value = "getThePerson")
    public final IfcPerson getThePerson()
    {
        return thePerson;
    }

    @MemberOrder(value = 1)
    @OptionalAttribute(value = false)
    @MemberName(value = "setThePerson")
    public final void setThePerson(IfcPerson value)
    {
        thePerson = value;
    }

    @MemberOrder(value = 2)
    @OptionalAttribute(value = false)
    @MemberName(value = "getTheOrganization")
    public final IfcOrganization getTheOrganization()
    {
        return theOrganization;
    }

    @MemberOrder(value = 3)
    @OptionalAttribute(value = false)
    @MemberName(value = "setTheOrganization")
    public final void setTheOrganization(IfcOrganization value)
    {
        theOrganization = value;
    }

    @MemberOrder(value = 4)
    @OptionalAttribute(value = true)
    @CollectionItemType(value = IfcActorRole.class)
    @MemberName(value = "getRoles")
    public final IfcCollection<IfcActorRole> getRoles()
    {
        return roles;
    }

    @MemberOrder(value = 5)
    @OptionalAttribute(value = true)
    @CollectionItemType(value = IfcActorRole.class)
    @MemberName(value = "setRoles")
    public final void setRoles(IfcCollection<IfcActorRole> value)
    {
        roles = value;
    }
}
