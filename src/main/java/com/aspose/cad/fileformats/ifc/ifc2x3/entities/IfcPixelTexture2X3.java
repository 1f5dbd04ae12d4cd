/*
 * Represents a pixel-based surface texture in IFC 2x3: width, height and colour component count as
 * integer values, plus the pixel data as a collection of Long values. Each setter stores its
 * argument as given; the class does not compare the number of pixels with the width and height,
 * and it does not check the component count.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcInteger2X3;
import com.aspose.cad.internal.jd.aZ;
import com.aspose.cad.internal.je.b;
import com.aspose.cad.internal.je.d;

public class IfcPixelTexture2X3 extends IfcSurfaceTexture2X3 {
    private IfcInteger2X3 width;
    private IfcInteger2X3 height;
    private IfcInteger2X3 colourComponents;
    /**
     * Held as a collection reference, so edits made through the list returned by getPixel reach
     * this entity's data.
     */
    private IfcCollection<Long> pixel;

    @d
    @aZ(a = 0)
    public final IfcInteger2X3 getWidth() {
        return this.width;
    }

    @d
    @aZ(a = 1)
    public final void setWidth(IfcInteger2X3 value) {
        this.width = value;
    }

    @d
    @aZ(a = 2)
    public final IfcInteger2X3 getHeight() {
        return this.height;
    }

    @d
    @aZ(a = 3)
    public final void setHeight(IfcInteger2X3 value) {
        this.height = value;
    }

    @d
    @aZ(a = 4)
    public final IfcInteger2X3 getColourComponents() {
        return this.colourComponents;
    }

    @d
    @aZ(a = 5)
    public final void setColourComponents(IfcInteger2X3 value) {
        this.colourComponents = value;
    }

    @d
    @b(a = long.class)
    @aZ(a = 6)
    public final IfcCollection<Long> getPixel() {
        return this.pixel;
    }

    @d
    @b(a = long.class)
    @aZ(a = 7)
    public final void setPixel(IfcCollection<Long> value) {
        this.pixel = value;
    }
}
