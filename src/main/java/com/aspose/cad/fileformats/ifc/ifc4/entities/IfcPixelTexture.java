/*
 * Models a raster texture as plain data: a width, a height, a colour component count and a
 * collection of IfcBinary pixel values. Each value sits in its own field and is read or replaced
 * through a matching getter and setter. No code ties the fields together, so the pixel collection
 * is never checked against width, height or the component count.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBinary;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcInteger;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

public class IfcPixelTexture extends IfcSurfaceTexture
{

    @aX ( a = 0 )
    @d
    @aD ( a = "getWidth" )
    public final IfcInteger getWidth()
    {
        return this.width;
    }

    @aX ( a = 1 )
    @d
    @aD ( a = "setWidth" )
    public final void setWidth( IfcInteger value)
    {
        this.width = value;
    }

    /**
     * Null until setWidth is called; the setter keeps the given IfcInteger as is, with no range
     * check.
     */
    private IfcInteger width;

    @aX ( a = 2 )
    @d
    @aD ( a = "getHeight" )
    public final IfcInteger getHeight()
    {
        return this.height;
    }

    @aX ( a = 3 )
    @d
    @aD ( a = "setHeight" )
    public final void setHeight( IfcInteger value)
    {
        this.height = value;
    }

    private IfcInteger height;

    @aX ( a = 4 )
    @d
    @aD ( a = "getColourComponents" )
    public final IfcInteger getColourComponents()
    {
        return this.colourComponents;
    }

    @aX ( a = 5 )
    @d
    @aD ( a = "setColourComponents" )
    public final void setColourComponents( IfcInteger value)
    {
        this.colourComponents = value;
    }

    /**
     * Nothing links this count to the pixel data, so a caller who changes one must keep the other
     * consistent.
     */
    private IfcInteger colourComponents;

    @aX ( a = 6 )
    @d
    @b ( a = IfcBinary.class )
    @aD ( a = "getPixel" )
    public final IfcCollection<IfcBinary> getPixel()
    {
        return this.pixel;
    }

    @aX ( a = 7 )
    @d
    @b ( a = IfcBinary.class )
    @aD ( a = "setPixel" )
    public final void setPixel( IfcCollection<IfcBinary> value)
    {
        // Keeps the collection reference itself, so later changes made through that same object
        // are seen by getPixel.
        this.pixel = value;
    }

    private IfcCollection<IfcBinary> pixel;

}
