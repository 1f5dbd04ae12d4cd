/*
 * Association relationship that links the inherited related objects to one material select value;
 * the setter stores it as given, and the getter returns null until then.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcMaterialSelect4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

// Relationship of objects to a material.

public class IfcRelAssociatesMaterial4 extends IfcRelAssociates4 {
    @Attribute
    @Order(index = 0)
    public final IfcMaterialSelect4 getRelatingMaterial() {
        return relatingMaterial;
    }

    @Attribute
    @Order(index = 1)
    public final void setRelatingMaterial(IfcMaterialSelect4 value) {
        relatingMaterial = value;
    }

    private IfcMaterialSelect4 relatingMaterial;
}
