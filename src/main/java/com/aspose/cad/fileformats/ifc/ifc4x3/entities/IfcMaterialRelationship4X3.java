/*
 * Links one relating material to a collection of related materials and an optional label
 * expression, each in a private field behind an annotated getter and setter. The setters store
 * their arguments as given, and the collection is kept by reference rather than copied.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

/** 
 The resource level relationship IfcMaterialRelationship relates a material to the materials it is made of.
*/
public class IfcMaterialRelationship4X3 extends IfcResourceLevelRelationship4X3 {
    private IfcMaterial4X3 relatingMaterial;
    private IfcCollection<IfcMaterial4X3> relatedMaterials;
    /**
     * Kept as a plain label; this class does not parse or check its content against the related
     * materials.
     */
    private IfcLabel4X3 materialExpression;

    @Attribute
    @Order(0)
    public final IfcMaterial4X3 getRelatingMaterial() {
        return relatingMaterial;
    }

    @Attribute
    @Order(1)
    public final void setRelatingMaterial(IfcMaterial4X3 value) {
        relatingMaterial = value;
    }

    @Attribute
    @Order(2)
    @ElementType(IfcMaterial4X3.class)
    public final IfcCollection<IfcMaterial4X3> getRelatedMaterials() {
        return relatedMaterials;
    }

    @Attribute
    @Order(3)
    @ElementType(IfcMaterial4X3.class)
    public final void setRelatedMaterials(IfcCollection<IfcMaterial4X3> value) {
        relatedMaterials = value;
    }

    @Attribute
    @Order(4)
    public final IfcLabel4X3 getMaterialExpression() {
        return materialExpression;
    }

    @Attribute
    @Order(5)
    public final void setMaterialExpression(IfcLabel4X3 value) {
        materialExpression = value;
    }
}
