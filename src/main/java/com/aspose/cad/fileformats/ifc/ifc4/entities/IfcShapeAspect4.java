/*
 * Holds a shape aspect: a collection of shape models, a name label, a description text, a logical
 * flag and a product-representation select reference. Each field has a getter and setter tagged
 * Attribute, Order values 0 to 9. The shape-model collection also drives
 * IfcShapeModel4.getOfShapeAspect, which scans the model for aspects whose collection contains a
 * given shape model.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLogical4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcProductRepresentationSelect4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

public class IfcShapeAspect4 extends IfcEntityBase {
    /**
     * Changing this collection, or replacing it through the setter, changes which aspects
     * IfcShapeModel4.getOfShapeAspect reports for each listed model; a null collection makes this
     * aspect match no model.
     */
    private IfcCollection<IfcShapeModel4> shapeRepresentations;
    private IfcLabel4 name;
    private IfcText4 description;
    /**
     * Stored as IfcLogical4 and null until setProductDefinitional runs; the class supplies no
     * default.
     */
    private IfcLogical4 productDefinitional;
    private IfcProductRepresentationSelect4 partOfProductDefinitionShape;

    @Attribute
    @ElementType(value = IfcShapeModel4.class)
    @Order(value = 0)
    public final IfcCollection<IfcShapeModel4> getShapeRepresentations() {
        return shapeRepresentations;
    }

    @Attribute
    @ElementType(value = IfcShapeModel4.class)
    @Order(value = 1)
    public final void setShapeRepresentations(IfcCollection<IfcShapeModel4> value) {
        shapeRepresentations = value;
    }

    @Attribute
    @Order(value = 2)
    public final IfcLabel4 getName() {
        return name;
    }

    @Attribute
    @Order(value = 3)
    public final void setName(IfcLabel4 value) {
        name = value;
    }

    @Attribute
    @Order(value = 4)
    public final IfcText4 getDescription() {
        return description;
    }

    @Attribute
    @Order(value = 5)
    public final void setDescription(IfcText4 value) {
        description = value;
    }

    @Attribute
    @Order(value = 6)
    public final IfcLogical4 getProductDefinitional() {
        return productDefinitional;
    }

    @Attribute
    @Order(value = 7)
    public final void setProductDefinitional(IfcLogical4 value) {
        productDefinitional = value;
    }

    @Attribute
    @Order(value = 8)
    public final IfcProductRepresentationSelect4 getPartOfProductDefinitionShape() {
        return partOfProductDefinitionShape;
    }

    @Attribute
    @Order(value = 9)
    public final void setPartOfProductDefinitionShape(IfcProductRepresentationSelect4 value) {
        partOfProductDefinitionShape = value;
    }

}
