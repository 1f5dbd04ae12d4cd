/*
 * Reads a drawing color and, where one applies, the palette index it came from. In mode 0 the
 * first character of the token picks the encoding: 'C' reads an integer index, 'c' reads a
 * one-byte index, and a third opcode reads a color value directly and stores -1 as the index. In
 * mode 1 a color is read as text and the parser closes the record. Indexed colors are looked up in
 * the color map held by the reader's state, falling back to black when the index is past its end.
 */
package com.aspose.cad.internal.dwfwhip;

import com.aspose.cad.Color;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipAttribute;
import com.aspose.cad.internal.dwfwhip3.DwfWhipReader;
import com.aspose.cad.internal.dwfwhip3.WhipParser;
import com.aspose.cad.internal.core.BoolConverter;

/** 
 Represents <b>ColorAttribute</b> object.
*/
public class ColorAttribute extends DwfWhipAttribute
{
    private int color;

    public int getColor()
    {
        return this.color;
    }

    private void setColor(int value)
    {
        this.color = value;
    }

    /**
     * Set to -1 after a direct binary color. A mode 1 read does not set it.
     */
    private int colorIndex;

    public int getColorIndex()
    {
        return this.colorIndex;
    }

    private void setColorIndex(int value)
    {
        this.colorIndex = value;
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

        switch (parser.getMode())
        {
            case 0:
                if (parser.getToken().charAt(0) == 'C')
                {
                    setColorIndex(reader.readInt());

                    // Check for a valid color index value
                    if (getColorIndex() < 0)
                    {
                        // A negative integer index is rejected outright, whereas an index that is
                        // too large only falls back to black below.
                        throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Corrupted file");
                    }
                    if (getColorIndex() < reader.getState().getColorMap().getColors().length)
                    {
                        setColor(reader.getState().getColorMap().getColors()[getColorIndex()]);
                    }
                    else
                    {
                        // wrong index - set black color instead
                        setColor(Color.getBlack().toArgb());
                    }
                }
                else if (parser.getToken().charAt(0) == 'c')
                {
                    // Masking with 0xFF keeps the byte in the range 0..255, so no negative check
                    // is needed here. For example, byte 0xFF gives index 255, which becomes black
                    // when the map holds 255 colors or fewer.
                    setColorIndex(reader.readBytes(1)[0] & 0xFF);
                    if (getColorIndex() < reader.getState().getColorMap().getColors().length)
                    {
                        setColor(reader.getState().getColorMap().getColors()[getColorIndex()]);
                    }
                    else
                    {
                        // wrong index - set black color instead
                        setColor(Color.getBlack().toArgb());
                    }
                }
                else if (parser.getToken().charAt(0) == BoolConverter.convert(3))
                {
                    setColor(reader.readBinaryColor());

                    setColorIndex(-1);
                }
                else
                {
                    throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Operate is not valid for this object");
                }
                break;

            case 1:
                setColor(reader.readColors(1)[0]);
                parser.endRecord(reader);
                break;

            default:
                throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Operate is not valid for this object");
        }
        setMaterialized(true);
    }
}
