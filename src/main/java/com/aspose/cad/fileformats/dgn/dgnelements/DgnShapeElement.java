/*
 * Reads a shape's vertices like a line string and answers whether it is filled by scanning the
 * attribute bytes of its metadata. The answer is not cached, so each call scans again.
 */
package com.aspose.cad.fileformats.dgn.dgnelements;

/**
 * A shape (type 6): a closed line string, filled when it carries a fill colour linkage.
 */
public class DgnShapeElement extends DgnLineElement
{
    public DgnShapeElement(byte[] data, boolean is3D)
    {
        super(data, readVertices(data, is3D));
    }

    /**
     * Tells whether the attribute data holds a fill colour linkage (bytes 07 10 41 00).
     */
    public boolean getFilled()
    {
        // No properties or no attribute data means unfilled.
        if (getMetadata().getProperties() == null)
        {
            return false;
        }
        byte[] attr = getMetadata().getProperties().getAttribute();
        if (attr == null)
        {
            return false;
        }
        // The step of 2 tests only even offsets, so a pattern that starts at an odd offset is not
        // found.
        for (int i = 0; i + 3 < attr.length; i += 2)
        {
            if (attr[i] == 0x07 && attr[i + 1] == 0x10 && attr[i + 2] == 0x41 && attr[i + 3] == 0x00)
            {
                return true;
            }
        }
        return false;
    }
}
