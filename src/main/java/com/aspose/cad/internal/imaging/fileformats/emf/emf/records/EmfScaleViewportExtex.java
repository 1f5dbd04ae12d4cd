/*
 * Holds four signed integers that form one horizontal ratio and one vertical ratio for rescaling
 * the viewport extent. The class only stores them: the constructor passes the base record up, and
 * each setter keeps its value unchanged, so any arithmetic is left to the code that reads the
 * record.
 */
package com.aspose.cad.internal.imaging.fileformats.emf.emf.records;

import com.aspose.cad.internal.emf.EmfRecord;

/// <summary>
/// EMR_SCALEVIEWPORTEXTEX Record
/// A METAHEADER does not define the units that physical coordinates map to. To create device independent images,
/// the values of the Xnum, Xdenom, Ynum, and Ydenom fields of this record are specified in pixels per logical unit,
/// using the unit of measure prevalent in the application when the EMF file was created.
/// </summary>
public final class EmfScaleViewportExtex extends EmfStateRecordType {

    /**
     * xNum with xDenom forms one ratio and yNum with yDenom the other. Under the
     * multiply-then-divide rule described on the accessors, a horizontal extent of 300 with xNum 2
     * and xDenom 3 becomes 300 * 2 / 3 = 200.
     */
    private int xNum;
    private int xDenom;
    /**
     * Negative values are stored as given; with yNum -1 and yDenom 1 the ratio is -1, which flips
     * the sign of the vertical extent.
     */
    private int yNum;
    private int yDenom;

    /// <summary>
    /// Initializes a new instance of the EmfScaleViewportExtex class.
    /// </summary>
    /// <param name="baseRecord"> Base record</param>
    public EmfScaleViewportExtex(EmfRecord baseRecord) {
        super(baseRecord);
    }

    /// <summary>
    /// Gets or sets a signed integer that multiplies, in logical units, the horizontal extent of the current viewport
    /// to obtain the device units for the width of the viewport
    /// </summary>
    public int getXNum() {
        return this.xNum;
    }

    /// <summary>
    /// Gets or sets a signed integer that multiplies, in logical units, the horizontal extent of the current viewport
    /// to obtain the device units for the width of the viewport
    /// </summary>
    public void setXNum(int value) {
        this.xNum = value;
    }

    /// <summary>
    /// Gets or sets a signed integer that divides, in device units, the horizontal extent of the current viewport
    /// to obtain the width of the viewport measured in logical units.
    /// This MUST NOT be zero.
    /// </summary>
    public int getXDenom() {
        return this.xDenom;
    }

    /// <summary>
    /// Gets or sets a signed integer that divides, in device units, the horizontal extent of the current viewport
    /// to obtain the width of the viewport measured in logical units.
    /// This MUST NOT be zero.
    /// </summary>
    public void setXDenom(int value) {
        // No check is made here, so a zero read from input reaches whatever code divides by it,
        // and readers must test for zero themselves.
        this.xDenom = value;
    }

    /// <summary>
    /// Gets or sets A signed integer that multiplies, in logical units, the vertical extent of the current viewport
    /// to obtain the device units for the height of the viewport measured in logical units.
    /// </summary>
    public int getYNum() {
        return this.yNum;
    }

    /// <summary>
    /// Gets or sets A signed integer that multiplies, in logical units, the vertical extent of the current viewport
    /// to obtain the device units for the height of the viewport measured in logical units.
    /// </summary>
    public void setYNum(int value) {
        this.yNum = value;
    }

    /// <summary>
    /// Gets or sets A signed integer that divides, in device units, the vertical extent of the current viewport
    /// to obtain the logical units of the viewport. This MUST NOT be zero.
    /// </summary>
    public int getYDenom() {
        return this.yDenom;
    }

    /// <summary>
    /// Gets or sets A signed integer that divides, in device units, the vertical extent of the current viewport
    /// to obtain the logical units of the viewport. This MUST NOT be zero.
    /// </summary>
    public void setYDenom(int value) {
        // Like setXDenom, this accepts zero and negative values without complaint.
        this.yDenom = value;
    }
}
