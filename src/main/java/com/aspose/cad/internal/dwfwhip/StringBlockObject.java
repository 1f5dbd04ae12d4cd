/*
 * Reads a record holding a text string and then a Matrix2 payload, filling the two instances the
 * constructor creates. The setters are private, so both getters return those same non-null
 * objects.
 */
package com.aspose.cad.internal.dwfwhip;

import com.aspose.cad.fileformats.dwf.whip.objects.DwfString;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipObject;
import com.aspose.cad.internal.dwfwhip3.DwfWhipReader;
import com.aspose.cad.internal.dwfwhip3.WhipParser;

/** 
 Represents <b>StringBlockObject</b> object.
*/
public class StringBlockObject extends DwfWhipObject
{
    private DwfString privateText;

    public DwfString getText()
    {
        return this.privateText;
    }

    private void setText(DwfString value)
    {
        this.privateText = value;
    }

    private Matrix2 privatePayload;

    public Matrix2 getPayload()
    {
        return this.privatePayload;
    }

    private void setPayload(Matrix2 value)
    {
        this.privatePayload = value;
    }

    /** 
     Initializes a new instance of the <see cref="StringBlockObject"/> class.
    */
    public StringBlockObject()
    {
        setText(new DwfString());
        setPayload(new Matrix2());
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

        // Order matters: whitespace is skipped, then the text and payload are read in stream
        // order, and only then is the record closed. No parser mode is checked.
        reader.skipWhitespace();

        getText().read(reader);

        getPayload().read(reader);

        parser.endRecord(reader);

        setMaterialized(true);
    }
}
