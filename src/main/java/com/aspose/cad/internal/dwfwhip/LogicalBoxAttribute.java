/*
 * Reads a logical box from a text record (parser mode 1 only) and can later transform it by a
 * matrix. Before reading, it looks one byte ahead: a single quote marks the record as flagged and
 * the box is not read; otherwise the box is parsed. Either way, the parser then closes the record.
 * The label starts as a new DwfString and is not set by the read.
 */
package com.aspose.cad.internal.dwfwhip;

import com.aspose.cad.fileformats.dwf.whip.objects.DwfString;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipAttribute;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLogicalBox;
import com.aspose.cad.internal.dwfgeometry2.Matrix4x4;
import com.aspose.cad.internal.dwfwhip3.DwfWhipReader;
import com.aspose.cad.internal.dwfwhip3.WhipParser;

/** 
 Represents <b>LogicalBoxAttribute</b> object.
*/
public class LogicalBoxAttribute extends DwfWhipAttribute
{
    private DwfWhipLogicalBox privateBox;

    public final DwfWhipLogicalBox getBox()
    {
        return this.privateBox;
    }

    private void setBox(DwfWhipLogicalBox value)
    {
        this.privateBox = value;
    }

    private DwfString privateLabel;

    public final DwfString getLabel()
    {
        return this.privateLabel;
    }

    private void setLabel(DwfString value)
    {
        this.privateLabel = value;
    }

    /**
     * Set by each read to whether the record began with a quote, and used only inside read itself.
     */
    private boolean flagged = false;

    /** 
     Initializes a new instance of the <see cref="LogicalBoxAttribute"/> class.
    */
    public LogicalBoxAttribute()
    {
        setLabel(new DwfString());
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

        if (parser.getMode() != 1)
        {
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Operation is not valid for this object");
        }

        reader.skipWhitespace();
        byte[] peeked = reader.readBytes(1);
        if ((char)(peeked[0] & 0xFF) == '\'')
        {
            flagged = true;
        }
        else
        {
            flagged = false;
        }
        // Pushing the byte back lets readBox or endRecord see the record from its first character,
        // so the peek consumes nothing.
        reader.unread(peeked);

        if (!flagged)
        {
            setBox(reader.readBox());
        }

        parser.endRecord(reader);

        //Finish materialization
        setMaterialized(true);
    }

    /** 
     The transform
     
     @param m The matrix for transforming the object.
    */
    @Override
    public void transform(Matrix4x4 m)
    {
        super.transform(m);

        if (m == null)
        {
            return;
        }

        // A flagged record leaves the box unset, so it may be null here and is then skipped.
        if (getBox() != null)
        {
            getBox().transform(m);
        }
    }
}
