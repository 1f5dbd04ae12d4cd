/*
 * Reads a chain or shape header and then immediately pulls its members from the stream through
 * readNext, so building one consumes the elements that follow it. Only drawable members are kept.
 */
package com.aspose.cad.fileformats.dgn.dgnelements;

import com.aspose.cad.internal.dgnreader.DgnElementDelegate;
import com.aspose.cad.system.collections.Generic.List;

/**
 * A complex chain or shape (types 12 and 14): a header followed by the given number of member
 * elements.
 */
public class DgnCompoundElement extends DgnDrawableEntityBase
{
    private final List<DgnDrawableEntityBase> elements = new List<DgnDrawableEntityBase>();

    /**
     * Reads the header; the member count is the word at 34.
     */
    protected DgnCompoundElement(byte[] data, DgnElementDelegate readNext)
    {
        super(data);
        int count = has(data, 34, 2) ? readUInt16(data, 34) : 0;
        // The count is an upper bound: a null from readNext ends reading early.
        for (int i = 0; i < count; i++)
        {
            DgnElementBase member = readNext.invoke();
            if (member == null)
            {
                break;
            }
            // A member that is not drawable is still read and still uses up one slot of the count,
            // but it is dropped.
            if (member instanceof DgnDrawableEntityBase)
            {
                elements.addItem((DgnDrawableEntityBase) member);
            }
        }
    }

    public static DgnCompoundElement create(byte[] data, DgnElementDelegate readNext, boolean is3D)
    {
        return new DgnCompoundElement(data, readNext);
    }

    /**
     * Gets the member elements in file order.
     */
    public List<DgnDrawableEntityBase> getElements()
    {
        return elements;
    }
}
