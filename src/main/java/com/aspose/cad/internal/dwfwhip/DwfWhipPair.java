/*
 * Reads an indexed label-value pair from a mode-1 record: an integer index, a label string and a
 * value string, each preceded by optional whitespace, then the record end.
 */
package com.aspose.cad.internal.dwfwhip;

import com.aspose.cad.fileformats.dwf.whip.objects.DwfString;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.dwfwhip3.DwfWhipReader;
import com.aspose.cad.internal.dwfwhip3.WhipParser;

public class DwfWhipPair extends DwfWhipObject
{
    private DwfString label;

    public DwfString getLabel()
    {
        return label;
    }

    protected void setLabel(DwfString value)
    {
        label = value;
    }

    private int index;

    public int getIndex()
    {
        return index;
    }

    protected void setIndex(int value)
    {
        index = value;
    }

    private DwfString value;

    public DwfString getValue()
    {
        return value;
    }

    protected void setValue(DwfString value)
    {
        this.value = value;
    }

    /**
     * Both strings are created up front, so read fills them in place instead of allocating new
     * ones; a second read overwrites the same objects.
     */
    public DwfWhipPair()
    {
        this.setLabel(new DwfString());
        this.setValue(new DwfString());
    }

    @Override
    public void read(WhipParser parser, DwfWhipReader input)
    {
        super.read(parser, input);

        if (parser.getMode() != 1)
        {
            // Any other mode throws before anything is read, leaving the fields as they were.
            throw new Exception("Operation code is not valid for this object");
        }

        input.skipWhitespace();
        this.setIndex(input.readInt());
        input.skipWhitespace();
        this.getLabel().read(input);
        input.skipWhitespace();
        this.getValue().read(input);

        parser.endRecord(input);

        this.setMaterialized(true);
    }
}
