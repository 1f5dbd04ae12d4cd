/*
 * Describes a surface texture given directly as pixel data: integer width, height and colour
 * component count plus a collection of IfcBinary4X3 values. Each setter stores its value as
 * passed, and nothing here checks that the pixel collection agrees with the width, height or
 * component count, so code building a texture must keep these consistent itself.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcBinary4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcInteger4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcPixelTexture4X3 extends IfcSurfaceTexture4X3  {
    private IfcInteger4X3 width;
    private IfcInteger4X3 height;
    private IfcInteger4X3 colourComponents;
    private IfcCollection<IfcBinary4X3> pixel;

    @Attribute
    @Order(0)
    public final IfcInteger4X3 getWidth() {
        return width;
    }
    @Attribute
    @Order(1)
    public final void setWidth(IfcInteger4X3 value) {
        width = value;
    }
    @Attribute
    @Order(2)
    public final IfcInteger4X3 getHeight() {
        return height;
    }
    @Attribute
    @Order(3)
    public final void setHeight(IfcInteger4X3 value) {
        height = value;
    }
    @Attribute
    @Order(4)
    public final IfcInteger4X3 getColourComponents() {
        return colourComponents;
    }
    @Attribute
    @Order(5)
    public final void setColourComponents(IfcInteger4X3 value) {
        colourComponents = value;
    }
    @Attribute
    @Order(6)
    @ElementType(IfcBinary4X3.class)
    public final IfcCollection<IfcBinary4X3> getPixel() {
        return pixel;
    }

    @Attribute
    @Order(7)
    @ElementType(IfcBinary4X3.class)
    public final void setPixel(IfcCollection<IfcBinary4X3> value) {
        pixel = value;
    }
}
