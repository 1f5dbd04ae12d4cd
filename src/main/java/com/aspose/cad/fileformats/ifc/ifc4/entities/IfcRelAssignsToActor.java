/*
 * Assigns the related objects inherited from IfcRelAssigns to one IfcActor, with an IfcActorRole
 * stored beside it. Both are plain fields read and written through final accessors, with no
 * checks, and are null until set.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcRelAssignsToActor extends IfcRelAssigns
{
    private IfcActor relatingActor;

    @aX(a = 0)
    @d
    @aD(a = "getRelatingActor")
    public final IfcActor getRelatingActor()
    {
        return this.relatingActor;
    }

    @aX(a = 1)
    @d
    @aD(a = "setRelatingActor")
    public final void setRelatingActor(IfcActor value)
    {
        this.relatingActor = value;
    }

    /**
     * The role belongs to this relationship, not to the actor object, and setting it leaves
     * relatingActor unchanged.
     */
    private IfcActorRole actingRole;

    @aX(a = 2)
    @d
    @aD(a = "getActingRole")
    public final IfcActorRole getActingRole()
    {
        return this.actingRole;
    }

    @aX(a = 3)
    @d
    @aD(a = "setActingRole")
    public final void setActingRole(IfcActorRole value)
    {
        this.actingRole = value;
    }
}
