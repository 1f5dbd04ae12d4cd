package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 Subtype of IfcExtendedProperties
 IfcMaterialProperties attaches a set of material properties to the material definition they belong to.
*/
public class IfcMaterialProperties4X3 extends IfcExtendedProperties4X3 {
    /**
     * This accepts any material definition, so a layer, layer set, profile or profile set can own
     * these properties, not only a plain material.
     */
    private IfcMaterialDefinition4X3 material;

    /** 
     Material to which the referenced properties belong.
    */
    @Attribute
    @Order(0)
    public final IfcMaterialDefinition4X3 getMaterial() {
        return this.material;
    }

    @Attribute
    @Order(1)
    public final void setMaterial(IfcMaterialDefinition4X3 value) {
        this.material = value;
    }
}
