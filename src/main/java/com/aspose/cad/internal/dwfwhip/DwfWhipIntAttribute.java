/*
 * Reads an integer attribute in one of two forms, picked by the parser mode. In mode 1 it reads an
 * integer and then a string into text, and closes the record. In mode 0 the first character of the
 * current token decides how many raw bytes hold the value, and no string or record end is read.
 */
package com.aspose.cad.internal.dwfwhip;

import com.aspose.cad.fileformats.dwf.whip.objects.DwfString;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipAttribute;
import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.bytes.IntByteReader;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.dwfwhip3.DwfWhipReader;
import com.aspose.cad.internal.dwfwhip3.WhipParser;

public class DwfWhipIntAttribute extends DwfWhipAttribute
{
    private int value;

    public int getValue()
    {
        return value;
    }

    private void setValue(int value)
    {
        this.value = value;
    }

    private DwfString text;

    public DwfString getText()
    {
        return text;
    }

    private void setText(DwfString value)
    {
        text = value;
    }

    @Override
    public void read(WhipParser parser, DwfWhipReader input)
    {
        super.read(parser, input);

        switch (parser.getMode())
        {
            case 1:

                this.setValue(input.readInt());
                // A new string is created on each mode-1 read, so an earlier text object is
                // replaced rather than refilled.
                this.setText(new DwfString());
                this.getText().read(input);
                parser.endRecord(input);

                break;

            case 0:

                // 'N' takes four bytes and 'n' takes two. The third accepted token reads nothing,
                // so the value keeps what it held before and text stays unset in mode 0.
                if (parser.getToken().charAt(0) == 'N')
                {
                    this.setValue(IntByteReader.readInt(input.readBytes(4)));
                }
                else if (parser.getToken().charAt(0) == 'n')
                {
                    this.setValue(IntByteReader.readInt(input.readBytes(2)));
                }
                else if (parser.getToken().charAt(0) == BoolConverter.toCharFromInt(Integer.valueOf(14)))
                {
                    // do nothing
                }
                else
                {
                    throw new Exception("Operate is not valid for this object");
                }

                break;

            default:
                throw new Exception("Operate is not valid for this object");
        }

        this.setMaterialized(true);
    }
}
