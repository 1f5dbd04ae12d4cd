package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.hB.bb;
import com.aspose.cad.internal.hB.bf;
import com.aspose.cad.internal.hC.b;
import com.aspose.cad.internal.hC.d;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcInteger;

/// <summary>
/// This class implements the entity IfcPixelTexture
/// </summary>
public class IfcPixelTexture extends IfcSurfaceTexture {
    /**
     * The setters do not check width, height or colourComponents against each other or against
     * pixel. A texture whose pixel list disagrees with its dimensions is stored as given.
     */
    private IfcInteger width;
    private IfcInteger height;
    private IfcInteger colourComponents;
    /**
     * The pixel elements are boxed Integer, so unboxing a null element into int throws
     * NullPointerException.
     */
    private bb<Integer> pixel;

    /// <summary>
    /// Get the value of this attribute
    /// </summary>
    /// <value>
    /// the integer value of the attribute; setting this to null will reset the value
    /// </value>
    @bf(a = 0)
    @d(a = false)
    public final IfcInteger getWidth() {
        return this.width;
    }

    /// <summary>
    /// Set the value of this attribute
    /// </summary>
    /// <value>
    /// the integer value of the attribute; setting this to null will reset the value
    /// </value>
    @bf(a = 1)
    @d(a = false)
    public final void setWidth(IfcInteger value) {
        // Any IfcInteger is accepted here, including zero or negative widths, because no range
        // check is made.
        this.width = value;
    }

    /// <summary>
    /// Get the value of this attribute
    /// </summary>
    /// <value>
    /// the integer value of the attribute; setting this to null will reset the value
    /// </value>
    @bf(a = 2)
    @d(a = false)
    public final IfcInteger getHeight() {
        return this.height;
    }

    /// <summary>
    /// Set the value of this attribute
    /// </summary>
    /// <value>
    /// the integer value of the attribute; setting this to null will reset the value
    /// </value>
    @bf(a = 3)
    @d(a = false)
    public final void setHeight(IfcInteger value) {
        // As with width, height is stored without a range check and without comparing it to the
        // pixel list.
        this.height = value;
    }

    /// <summary>
    /// Get the value of this attribute
    /// </summary>
    /// <value>
    /// the integer value of the attribute; setting this to null will reset the value
    /// </value>
    @bf(a = 4)
    @d(a = false)
    public final IfcInteger getColourComponents() {
        return this.colourComponents;
    }

    /// <summary>
    /// Set the value of this attribute
    /// </summary>
    /// <value>
    /// the integer value of the attribute; setting this to null will reset the value
    /// </value>
    @bf(a = 5)
    @d(a = false)
    public final void setColourComponents(IfcInteger value) {
        this.colourComponents = value;
    }

    /// <summary>
    /// Get the value of this attribute
    /// </summary>
    /// <value>
    /// the list of primitive value values of this attribute;
    /// </value>
    @bf(a = 6)
    @d(a = false)
    @b(a = Integer.class)
    public final bb<Integer> getPixel() {
        return this.pixel;
    }

    /// <summary>
    /// Set the value of this attribute
    /// </summary>
    /// <value>
    /// the list of primitive value values of this attribute;
    /// </value>
    @bf(a = 7)
    @d(a = false)
    @b(a = Integer.class)
    public final void setPixel(bb<Integer> value) {
        // The list reference is kept as passed in, so later edits to the caller's list show
        // through getPixel.
        this.pixel = value;
    }
}
