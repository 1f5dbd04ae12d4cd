/*
 * Links a set of products to one spatial element that references them, holding the collection and
 * the structure as mutable fields exposed through paired accessors whose @Order values run 0 to 3.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRelReferencedInSpatialStructure4 extends IfcRelConnects4 {
    private IfcCollection<IfcProduct4> relatedElements;
    private IfcSpatialElement4 relatingStructure;

    @Attribute
    @ElementType(value = IfcProduct4.class)
    @Order(value = 0)
    public final IfcCollection<IfcProduct4> getRelatedElements() {
        return this.relatedElements;
    }

    @Attribute
    @ElementType(value = IfcProduct4.class)
    @Order(value = 1)
    public final void setRelatedElements(IfcCollection<IfcProduct4> value) {
        // Keeps the caller's collection itself, so later edits the caller makes to it change this
        // relationship; passing null stores null.
        this.relatedElements = value;
    }

    @Attribute
    @Order(value = 2)
    public final IfcSpatialElement4 getRelatingStructure() {
        return this.relatingStructure;
    }

    @Attribute
    @Order(value = 3)
    public final void setRelatingStructure(IfcSpatialElement4 value) {
        this.relatingStructure = value;
    }
}
