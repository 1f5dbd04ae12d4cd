package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * Purpose: A material definition representation associates a representation with a material such as procedural
 * descriptions, texture maps, and color maps. It may be used on products to assign a different presentation other than
 * the presentation for "styled" material.
 */
public class IfcMaterialDefinitionRepresentation4 extends IfcProductRepresentation4 {

    /**
     * IfcMaterial4.hasRepresentation matches on this field, so setting it makes this
     * representation appear there. Leaving it null keeps the representation out.
     */
    private IfcMaterial4 representedMaterial;

    /**
     * Material which is described by the Representation.
     */
    @Attribute()
    @Order(value = 0)
    public final IfcMaterial4 getRepresentedMaterial() {
        return representedMaterial;
    }

    /**
     * Material which is described by the Representation.
     */
    @Attribute()
    @Order(value = 1)
    public final void setRepresentedMaterial(IfcMaterial4 value) {
        representedMaterial = value;
    }
}
