/*
 * Associates the inherited related objects with one IfcConstraint4X3 and an IfcLabel4X3 intent.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRelAssociatesConstraint4X3 extends IfcRelAssociates4X3
{
    private IfcLabel4X3 intent;
    
    @Attribute
    @Order(value=0)
    public final IfcLabel4X3 getIntent()
    {
        return intent;
    }

    @Attribute
    @Order(value=1)    			
    public final void setIntent(IfcLabel4X3 value)
    {
        intent = value;
    }
    private IfcConstraint4X3 relatingConstraint;
    
    @Attribute
    @Order(value=2)
    public final IfcConstraint4X3 getRelatingConstraint()
    {
        return relatingConstraint;
    }

    @Attribute
    @Order(value=3)    			
    public final void setRelatingConstraint(IfcConstraint4X3 value)
    {
        relatingConstraint = value;
    }
}
