/*
 * Ties one system to the spatial elements it serves, storing the system and a collection of
 * spatial elements in fields set through annotated accessors without validation.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRelServicesBuildings4 extends IfcRelConnects4 {
    private IfcSystem4 relatingSystem;
    /**
     * Typed as spatial elements in general, so any IfcSpatialElement4 subtype can be placed in it,
     * not only buildings.
     */
    private IfcCollection<IfcSpatialElement4> relatedBuildings;

    @Attribute
    @Order(value = 0)
    public final IfcSystem4 getRelatingSystem() {
        return this.relatingSystem;
    }

    @Attribute
    @Order(value = 1)
    public final void setRelatingSystem(IfcSystem4 value) {
        this.relatingSystem = value;
    }

    @Attribute
    @ElementType(value = IfcSpatialElement4.class)
    @Order(value = 2)
    public final IfcCollection<IfcSpatialElement4> getRelatedBuildings() {
        return this.relatedBuildings;
    }

    @Attribute
    @ElementType(value = IfcSpatialElement4.class)
    @Order(value = 3)
    public final void setRelatedBuildings(IfcCollection<IfcSpatialElement4> value) {
        // Keeps the given collection by reference; null is stored as is.
        this.relatedBuildings = value;
    }
}
