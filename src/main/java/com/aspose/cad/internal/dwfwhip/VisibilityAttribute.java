/*
 * Turns a one-character visibility opcode into a boolean. Only parser mode 0 is accepted, and a
 * first token character of 'V' means visible while lowercase 'v' means hidden.
 */
package com.aspose.cad.internal.dwfwhip;

import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipAttribute;
import com.aspose.cad.internal.dwfwhip3.DwfWhipReader;
import com.aspose.cad.internal.dwfwhip3.WhipParser;

/** 
 Represents <b>VisibilityAttribute</b> object.
*/
public class VisibilityAttribute extends DwfWhipAttribute
{
    /**
     * False by default, and stays so until a read sees 'V'.
     */
    private boolean privateVisible;

    public boolean getVisible()
    {
        return this.privateVisible;
    }

    private void setVisible(boolean value)
    {
        this.privateVisible = value;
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

        if (parser.getMode() != 0)
        {
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Operate is not valid for this object");
        }

        // The match is case-sensitive. Any other first character throws and leaves the object
        // unmaterialized.
        switch (parser.getToken().charAt(0))
        {
            case 'v':
                setVisible(false);
                break;
            case 'V':
                setVisible(true);
                break;
            default:
                throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Operate is not valid for this object");
        }

        setMaterialized(true);
    }
}
