/*
 * Associates the inherited related objects with a material given as an IfcMaterialSelect4X3,
 * through one plain field read and written directly.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcMaterialSelect4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRelAssociatesMaterial4X3 extends IfcRelAssociates4X3
{
    private IfcMaterialSelect4X3 relatingMaterial;
    
    @Attribute
    @Order(value=0)
    public final IfcMaterialSelect4X3 getRelatingMaterial()
    {
        return relatingMaterial;
    }

    @Attribute
    @Order(value=1)    			
    public final void setRelatingMaterial(IfcMaterialSelect4X3 value)
    {
        relatingMaterial = value;
    }
}
