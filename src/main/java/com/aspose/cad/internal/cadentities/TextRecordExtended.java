/*
 * Extends the point layout with a name, two skipped ints, three doubles, a scale, five int-encoded
 * flags, a style name and a label, all read in that fixed order. Strings are decoded with
 * readString and the load context. The record size is 11, the value of ObjectTypeCode.TEXT2.
 */
package com.aspose.cad.internal.cadentities;

import com.aspose.cad.internal.imageresize.LoadOptions2;

public class TextRecordExtended extends PointsAndTextRecord
{
    private LoadOptions2 context;

    public TextRecordExtended(byte[] data, LoadOptions2 context)
    {
        super(data);
        this.context = context;
        this.setSize(11);
    }

    private double scale;

    public final double getScale()
    {
        return scale;
    }

    public final void setScale(double value)
    {
        scale = value;
    }

    private String label;

    public final String getLabel()
    {
        return label;
    }

    public final void setLabel(String value)
    {
        label = value;
    }

    private boolean flagA;

    public final boolean isFlagA()
    {
        return flagA;
    }

    public final void setFlagA(boolean value)
    {
        flagA = value;
    }

    private boolean flagB;

    public final boolean isFlagB()
    {
        return flagB;
    }

    public final void setFlagB(boolean value)
    {
        flagB = value;
    }

    private boolean flagC;

    public final boolean isFlagC()
    {
        return flagC;
    }

    public final void setFlagC(boolean value)
    {
        flagC = value;
    }

    private boolean flagD;

    public final boolean isFlagD()
    {
        return flagD;
    }

    public final void setFlagD(boolean value)
    {
        flagD = value;
    }

    private boolean flagE;

    public final boolean isFlagE()
    {
        return flagE;
    }

    public final void setFlagE(boolean value)
    {
        flagE = value;
    }

    @Override
    public void read()
    {
        super.read();
        this.setName(this.readString(this.context));
        // These two ints are read and discarded so that the fields after them line up with the
        // stream, so removing the calls would shift every later field.
        this.readInt();
        this.readInt();
        this.setValueA(this.readDouble());
        this.setValueB(this.readDouble());
        this.setValueC(this.readDouble());
        // The scale is a fourth double that follows valueA, valueB and valueC.
        this.setScale(this.readDouble());
        // Any nonzero int means true: 1 and 2 both give true, and only 0 gives false.
        this.setFlagA(this.readInt() != 0);
        this.setFlagB(this.readInt() != 0);
        this.setFlagC(this.readInt() != 0);
        this.setFlagD(this.readInt() != 0);
        this.setFlagE(this.readInt() != 0);
        // The style name is read before the label, so swapping these lines would swap the two
        // strings.
        this.setStyleName(this.readString(this.context));
        this.setLabel(this.readString(this.context));
    }
}
