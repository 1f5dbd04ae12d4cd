/*
 * Holds the image data of a pixel-based surface texture: width, height and colour component count
 * as IfcInteger values plus a two-dimensional Integer collection of pixels, each kept in its own
 * field and exposed through matching getter and setter pairs.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection2D;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcInteger;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.il.b;
import com.aspose.cad.internal.il.d;

public class IfcPixelTexture extends IfcSurfaceTexture {
    private IfcInteger width;
    private IfcInteger height;
    private IfcInteger colourComponents;
    /**
     * The collection reference is shared: getPixel returns this field itself, so changes made
     * through the returned collection show up in this entity.
     */
    private IfcCollection2D<Integer> pixel;

    @com.aspose.cad.internal.ik.aX(a = 0)
    @d(a = false)
    @aD(a = "getWidth")
    public final IfcInteger getWidth() {
        return width;
    }

    @com.aspose.cad.internal.ik.aX(a = 1)
    @d(a = false)
    @aD(a = "setWidth")
    public final void setWidth(IfcInteger value) {
        // Width, height and colour components are set independently, and changing one does not
        // update the others or the pixel data.
        width = value;
    }

    @com.aspose.cad.internal.ik.aX(a = 2)
    @d(a = false)
    @aD(a = "getHeight")
    public final IfcInteger getHeight() {
        return height;
    }

    @com.aspose.cad.internal.ik.aX(a = 3)
    @d(a = false)
    @aD(a = "setHeight")
    public final void setHeight(IfcInteger value) {
        height = value;
    }

    @com.aspose.cad.internal.ik.aX(a = 4)
    @d(a = false)
    @aD(a = "getColourComponents")
    public final IfcInteger getColourComponents() {
        return colourComponents;
    }

    @com.aspose.cad.internal.ik.aX(a = 5)
    @d(a = false)
    @aD(a = "setColourComponents")
    public final void setColourComponents(IfcInteger value) {
        colourComponents = value;
    }

    @com.aspose.cad.internal.ik.aX(a = 6)
    @d(a = false)
    @b(a = Integer.class)
    @aD(a = "getPixel")
    public final IfcCollection2D<Integer> getPixel() {
        return pixel;
    }

    @com.aspose.cad.internal.ik.aX(a = 7)
    @d(a = false)
    @b(a = Integer.class)
    @aD(a = "setPixel")
    public final void setPixel(IfcCollection2D<Integer> value) {
        // The value is stored as given; nothing here compares its dimensions with width or height,
        // so the caller keeps them consistent.
        pixel = value;
    }
}
