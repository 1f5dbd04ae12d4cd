/*
 * Reads a single integer value from a text record (parser mode 1) by reusing the stream reader's
 * color parser, then lets the parser close the record. The reader must resolve to a
 * DwfWhipStreamReader. If it does not, or if the mode is anything else, the read throws and the
 * object stays unmaterialized.
 */
package com.aspose.cad.internal.dwfwhip;

import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipObject;
import com.aspose.cad.internal.dwfwhip3.DwfWhipReader;
import com.aspose.cad.internal.dwfwhip3.DwfWhipStreamReader;
import com.aspose.cad.internal.dwfwhip3.WhipParser;
import com.aspose.cad.internal.types.TypeHelper;

/** 
 Represents <b>IntegerValueObject</b> object.
*/
public class IntegerValueObject extends DwfWhipObject
{
    private int value;

    final int getValue()
    {
        return this.value;
    }

    private void setValue(int value)
    {
        this.value = value;
    }

    /** 
     Reads object from stream.
     
     @param parser The parser.
     @param reader The reader.
    */
    @Override
    public void read(WhipParser parser, DwfWhipReader reader)
    {
        super.read(parser, reader);

        // readColor is only available on the stream reader type, so the generic reader is resolved
        // to it first. A null result means it is some other kind of reader.
        DwfWhipStreamReader streamReader = TypeHelper.resolve(reader, DwfWhipStreamReader.class);
        if (streamReader == null)
        {
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Error operation code.");
        }

        switch (parser.getMode())
        {
            case 1:
                {
                    setValue(streamReader.readColor(true));
                    parser.endRecord(reader);
                    setMaterialized(true);
                    break;
                }
            default:
                throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Error operation code.");
        }
    }
}
