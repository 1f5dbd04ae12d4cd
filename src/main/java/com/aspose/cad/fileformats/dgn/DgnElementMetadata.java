/*
 * Holds the decoded header of one DGN element, filled in by setters, with the raw data after the
 * 4-byte header kept alongside. The colour is stored as a signed byte but read back as an unsigned
 * index. A separate flag records whether the colour was ever set, since a stored 0 alone cannot
 * tell "set to 0" from "unset". hasDisplayHeader decides from the type alone whether the
 * display-header fields apply.
 */
package com.aspose.cad.fileformats.dgn;

import com.aspose.cad.fileformats.cad.cadconsts.CadLineStyle;

/**
 * The header of a DGN element: level, type, flags and, for graphic elements, the display header
 * (graphic group, properties, line style, weight and colour index).
 */
public class DgnElementMetadata
{
    private int level;
    private int type;
    private boolean deleted;
    private boolean partOfCompound;
    private int graphicGroup;
    private DgnElementProperties properties;
    private CadLineStyle lineStyle;
    /**
     * The line weight is returned as the signed byte that was set; no mask is applied, unlike the
     * colour index.
     */
    private byte lineWeight;
    private byte color;
    private boolean colorIndexSet;
    private byte[] data;

    public int getLevel()
    {
        return level;
    }

    public void setLevel(int value)
    {
        level = value;
    }

    public int getType()
    {
        return type;
    }

    public void setType(int value)
    {
        type = value;
    }

    public boolean isDeleted()
    {
        return deleted;
    }

    public void setDeleted(boolean value)
    {
        deleted = value;
    }

    /**
     * Tells whether the element is a member of the complex element before it.
     */
    public boolean isPartOfCompound()
    {
        return partOfCompound;
    }

    public void setPartOfCompound(boolean value)
    {
        partOfCompound = value;
    }

    public int getGraphicGroup()
    {
        return graphicGroup;
    }

    public void setGraphicGroup(int value)
    {
        graphicGroup = value;
    }

    public DgnElementProperties getProperties()
    {
        return properties;
    }

    public void setProperties(DgnElementProperties value)
    {
        properties = value;
    }

    public CadLineStyle getLineStyle()
    {
        return lineStyle;
    }

    public void setLineStyle(CadLineStyle value)
    {
        lineStyle = value;
    }

    public byte getLineWeight()
    {
        return lineWeight;
    }

    public void setLineWeight(byte value)
    {
        lineWeight = value;
    }

    /**
     * Gets the colour index, 0 to 255, into the file's colour table.
     */
    public int getColorIndex()
    {
        // The mask undoes sign extension: a stored byte of -1 (0xFF) reads as 255, and 0x10 reads
        // as 16.
        return color & 0xFF;
    }

    /**
     * Sets the colour index; from then on {@link #isColorIndexSet()} is true.
     */
    public void setColor(byte value)
    {
        color = value;
        // The flag is never cleared; no setter takes it back to false.
        colorIndexSet = true;
    }

    public boolean isColorIndexSet()
    {
        return colorIndexSet;
    }

    /**
     * Gets the element data after the 4-byte header.
     */
    public byte[] getData()
    {
        return data;
    }

    public void setData(byte[] value)
    {
        data = value;
    }

    /**
     * Tells whether elements of this type start with the display header (range, graphic group,
     * properties, symbology). The control elements do not: cell library header (1), digitizer
     * setup (8), design file header (9) and level symbology (10).
     */
    public boolean hasDisplayHeader()
    {
        // Only the four listed types return false; any other value, unknown types included, is
        // taken to have a display header. For example, type 9 gives false and type 3 gives true.
        switch (type)
        {
            case 1:
            case 8:
            case 9:
            case 10:
                return false;
            default:
                return true;
        }
    }
}
