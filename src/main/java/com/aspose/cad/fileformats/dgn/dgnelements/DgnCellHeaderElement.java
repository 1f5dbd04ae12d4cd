/*
 * Decodes a cell header's name and origin and collects the cell's member elements, which the
 * reader adds through addChild after the header is built. The children list starts empty, keeps
 * insertion order and does not filter duplicates. Scaling converts the range and the cell origin.
 */
package com.aspose.cad.fileformats.dgn.dgnelements;

import com.aspose.cad.fileformats.dgn.DgnPoint;
import com.aspose.cad.internal.dwgtemplate.ByteConverter;
import com.aspose.cad.system.collections.Generic.List;

/**
 * A cell header (type 2): the cell name, its origin and the elements of the cell that follow it
 * in the file. The members are stored in design coordinates.
 */
public class DgnCellHeaderElement extends DgnDrawableEntityBase implements ICompositeDgnElement
{
    private final List<DgnElementBase> children = new List<DgnElementBase>();
    private final String name;
    private DgnPoint origin;

    /**
     * The name is two radix-50 words at 34; the origin follows the range and the transformation
     * (at 80 in 2D, at 108 in 3D).
     */
    public DgnCellHeaderElement(byte[] data, boolean is3D)
    {
        super(data);
        name = readName(data, 34);
        // The 3D range and transformation are larger, so the origin sits 28 bytes further on and
        // carries a z word.
        int originOffset = is3D ? 108 : 80;
        // A header too short for the origin gets a zero point rather than null, so getOrigin never
        // returns null.
        origin = has(data, originOffset, is3D ? 12 : 8) ? readIntPoint(data, originOffset, is3D) : new DgnPoint(0, 0, 0);
    }

    /**
     * Reads a six-character name stored as two radix-50 words.
     */
    static String readName(byte[] data, int offset)
    {
        if (!has(data, offset, 4))
        {
            // Too short a record gives an empty name rather than an error.
            return "";
        }
        // Each word decodes to part of the name; trim removes any blanks the decoding leaves at
        // either end.
        return (ByteConverter.decodeBase40(readUInt16(data, offset)) + ByteConverter.decodeBase40(readUInt16(data, offset + 2))).trim();
    }

    public String getName()
    {
        return name;
    }

    public DgnPoint getOrigin()
    {
        return origin;
    }

    /**
     * Gets the members of the cell in file order.
     */
    public List<DgnElementBase> getChildren()
    {
        return children;
    }

    @Override
    public void addChild(DgnElementBase child)
    {
        children.addItem(child);
    }

    @Override
    protected void transformPoints(double scale, DgnPoint origin)
    {
        super.transformPoints(scale, origin);
        this.origin = scalePoint(this.origin, scale, origin);
    }

    @Override
    public void accept(com.aspose.cad.internal.dgnvisitor.DgnElementVisitor visitor)
    {
        // Routes to the cell-specific visitor method instead of the generic visitElement.
        visitor.visitCellHeader(this);
    }
}
