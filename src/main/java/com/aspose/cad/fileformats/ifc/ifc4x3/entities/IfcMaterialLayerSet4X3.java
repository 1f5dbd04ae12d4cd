/*
 * Groups a collection of material layers with an optional set name and description, exposed
 * through annotated getter and setter pairs. The collection is kept by reference.
 * IfcMaterialLayer4X3.getToMaterialLayerSet reads it through getMaterialLayers, so edits to that
 * collection change which set a layer reports as its owner.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcText4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

public class IfcMaterialLayerSet4X3 extends IfcMaterialDefinition4X3 {
    /**
     * Null until setMaterialLayers is called. IfcMaterialLayer4X3 tests for null before calling
     * contains on it.
     */
    private IfcCollection<IfcMaterialLayer4X3> materialLayers;
    private IfcLabel4X3 layerSetName;
    private IfcText4X3 description;

    @Attribute
    @Order(0)
    @ElementType(IfcMaterialLayer4X3.class)
    public final IfcCollection<IfcMaterialLayer4X3> getMaterialLayers() {
        return this.materialLayers;
    }

    @Attribute
    @Order(1)
    @ElementType(IfcMaterialLayer4X3.class)
    public final void setMaterialLayers(IfcCollection<IfcMaterialLayer4X3> value) {
        this.materialLayers = value;
    }

    @Attribute
    @Order(2)
    public final IfcLabel4X3 getLayerSetName() {
        return this.layerSetName;
    }

    @Attribute
    @Order(3)
    public final void setLayerSetName(IfcLabel4X3 value) {
        this.layerSetName = value;
    }

    @Attribute
    @Order(4)
    public final IfcText4X3 getDescription() {
        return this.description;
    }

    @Attribute
    @Order(5)
    public final void setDescription(IfcText4X3 value) {
        this.description = value;
    }
}
