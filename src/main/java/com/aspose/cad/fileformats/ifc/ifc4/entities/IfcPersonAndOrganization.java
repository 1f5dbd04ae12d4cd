/*
 * Links one person with one organization and a collection of roles, each stored in a private field
 * behind a final getter and setter with no checks.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

public class IfcPersonAndOrganization extends IfcEntityBase
{
    /**
     * The predicate in IfcPerson.getEngagedIn compares this field against the person being asked
     * about, so the value set here decides which person's predicate accepts this link.
     */
    private IfcPerson thePerson;
    private IfcOrganization theOrganization;
    /**
     * These roles are held apart from any roles on the person itself, and the two collections are
     * never merged or compared here.
     */
    private IfcCollection<IfcActorRole> roles;

    @d
    @aD(a = "getThePerson")
    @com.aspose.cad.internal.iT.aX(a=0)
    public final IfcPerson getThePerson()
    {
        return thePerson;
    }

    @d
    @aD(a = "setThePerson")
    @com.aspose.cad.internal.iT.aX(a=1)
    public final void setThePerson(IfcPerson value)
    {
        this.thePerson = value;
    }

    @d
    @aD(a = "getTheOrganization")
    @com.aspose.cad.internal.iT.aX(a=2)
    public final IfcOrganization getTheOrganization()
    {
        return theOrganization;
    }

    @d
    @aD(a = "setTheOrganization")
    @com.aspose.cad.internal.iT.aX(a=3)
    public final void setTheOrganization(IfcOrganization value)
    {
        this.theOrganization = value;
    }

    @b(a = IfcActorRole.class)
    @d
    @aD(a = "getRoles")
    @com.aspose.cad.internal.iT.aX(a=4)
    public final IfcCollection<IfcActorRole> getRoles()
    {
        return roles;
    }

    @b(a = IfcActorRole.class)
    @d
    @aD(a = "setRoles")
    @com.aspose.cad.internal.iT.aX(a=5)
    public final void setRoles(IfcCollection<IfcActorRole> value)
    {
        this.roles = value;
    }
}
