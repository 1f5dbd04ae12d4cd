/*
 * Assigns the related objects inherited from IfcRelAssigns4X3 to one IfcActor4X3 and keeps an
 * IfcActorRole4X3 next to it. Both are plain fields read and written directly.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRelAssignsToActor4X3 extends IfcRelAssigns4X3
{
    private IfcActor4X3 relatingActor;
    
    @Attribute
    @Order(value=0)
    public final IfcActor4X3 getRelatingActor()
    {
        return relatingActor;
    }

    @Attribute
    @Order(value=1)    			
    public final void setRelatingActor(IfcActor4X3 value)
    {
        relatingActor = value;
    }
    /**
     * actingRole is stored apart from relatingActor, so either can be set or left null without
     * affecting the other.
     */
    private IfcActorRole4X3 actingRole;
    
    @Attribute
    @Order(value=2)
    public final IfcActorRole4X3 getActingRole()
    {
        return actingRole;
    }

    @Attribute
    @Order(value=3)    			
    public final void setActingRole(IfcActorRole4X3 value)
    {
        actingRole = value;
    }
}
