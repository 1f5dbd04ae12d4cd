/*
 * Groups shape models under a name and description, with a product-definitional flag and a link to
 * the owning product definition shape; each of the five fields has a getter and setter numbered 0
 * to 9. The shapeRepresentations collection is the forward side of a link that
 * IfcShapeModel2X3.getOfShapeAspect reads in reverse. It does so by searching the model for
 * aspects whose collection contains a given shape model.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcShapeAspect2X3 extends IfcEntityBase {
    private IfcCollection<IfcShapeModel2X3> shapeRepresentations;
    private IfcLabel2X3 name;
    private IfcText2X3 description;
    /**
     * A boxed Boolean, so it has three states: null until set, true or false. Unboxing it into a
     * primitive boolean while it is null throws NullPointerException.
     */
    private Boolean productDefinitional;
    private IfcProductDefinitionShape2X3 partOfProductDefinitionShape;

    @Attribute
    @ElementType(IfcShapeModel2X3.class)
    @Order(0)
    public final IfcCollection<IfcShapeModel2X3> getShapeRepresentations() {
        return shapeRepresentations;
    }

    /**
     * Stores the reference as given. getOfShapeAspect reads this collection afresh on each search,
     * so replacing it changes what the shape models find next time.
     */
    @Attribute
    @ElementType(IfcShapeModel2X3.class)
    @Order(1)
    public final void setShapeRepresentations(IfcCollection<IfcShapeModel2X3> value) {
        shapeRepresentations = value;
    }

    @Attribute
    @Order(2)
    public final IfcLabel2X3 getName() {
        return name;
    }

    @Attribute
    @Order(3)
    public final void setName(IfcLabel2X3 value) {
        name = value;
    }

    @Attribute
    @Order(4)
    public final IfcText2X3 getDescription() {
        return description;
    }

    @Attribute
    @Order(5)
    public final void setDescription(IfcText2X3 value) {
        description = value;
    }

    @Attribute
    @Order(6)
    public final Boolean getProductDefinitional() {
        return productDefinitional;
    }

    @Attribute
    @Order(7)
    public final void setProductDefinitional(Boolean value) {
        productDefinitional = value;
    }

    @Attribute
    @Order(8)
    public final IfcProductDefinitionShape2X3 getPartOfProductDefinitionShape() {
        return partOfProductDefinitionShape;
    }

    @Attribute
    @Order(9)
    public final void setPartOfProductDefinitionShape(IfcProductDefinitionShape2X3 value) {
        partOfProductDefinitionShape = value;
    }
}
