/*
 * Holds a bare collection of materials behind one getter and setter pair, annotated as attributes
 * 0 and 1 and tagged with element class IfcMaterial4X3. It extends IfcEntityBase directly, not
 * IfcMaterialDefinition4X3 like the layer and profile classes.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

public class IfcMaterialList4X3 extends IfcEntityBase {
    /**
     * Null until setMaterials is called. It is stored and returned as the same collection object.
     */
    private IfcCollection<IfcMaterial4X3> materials;

    @Attribute
    @Order(0)
    @ElementType(IfcMaterial4X3.class)
    public final IfcCollection<IfcMaterial4X3> getMaterials() {
        return this.materials;
    }

    @Attribute
    @Order(1)
    @ElementType(IfcMaterial4X3.class)
    public final void setMaterials(IfcCollection<IfcMaterial4X3> value) {
        this.materials = value;
    }
}
