/*
 * Reads and writes a color field laid out as a variable-length short (read and dropped, written as
 * 0), a bit-long color code, a context byte whose bits 0x01 and 0x02 say whether a primary and a
 * secondary text follow, and then those texts. readColorIndex turns the top byte of the code into
 * a palette index and stores the result through TypedValueCursor's setters. When the color has to
 * be matched from its three lower bytes, it also keeps the raw code. writeFields replays the
 * stored raw code and texts, while writeColorCode and writeTrueColorCode build a code from a plain
 * index or a 24-bit value. All texts pass through readText and writeText, which ListColorCursor
 * overrides.
 */
package com.aspose.cad.internal.bitio;

import com.aspose.cad.internal.cadfactory.DwgObjectContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.ColorIndexMatcher;
import com.aspose.cad.internal.dwgtemplate.ColorPalette;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.graphics.colors.ColorTable;
import com.aspose.cad.internal.core.StringUtils;

 public class ColorCursor extends TypedValueCursor
{
    public ColorCursor(DwgObjectContext stream, long position, HeaderInfo encoding)
    {
        super(stream, position, encoding);
    }

    public ColorCursor(final WriteContext stream, HeaderInfo encoding)
    {
        super(stream);
        setEncoding(encoding);
    }

    public ColorCursor(HeaderInfo encoding)
    {
        this(new WriteContext(), encoding);
    }

    @Override
    public short readColorIndex()
    {
        short result = 0;

        // Each step opens a sub-cursor at the current position and copies its end position back,
        // so the next field starts right after the previous one; the leading short is consumed but
        // its value is not kept.
        ShortCursor lookupIndex = new ShortCursor(buffer, getPosition());
        lookupIndex.readVarShort();
        position = lookupIndex.getPosition();

        BitLong reader = new BitLong(buffer, getPosition());
        int colorCode = reader.readBitLong();
        position = reader.getPosition();

        ByteStream byte_ = new ByteStream(buffer, getPosition());
        int contextFlags = byte_.readByte() & 0xff;
        position = byte_.getPosition();

        // Texts are read primary before secondary, the same order writeFields emits them, so the
        // two stay in step.
        if ((contextFlags & 0x01) == 0x01)
        {
            setPrimaryText(this.readText());
        }

        if ((contextFlags & 0x02) == 0x02)
        {
            setSecondaryText(this.readText());
        }

        // the top byte of the color code tells how the lower bytes are read
        switch ((byte)(colorCode >> 24) & 0xff)
        {
            // 0xc0 and 0xc8 both give 256 and 0xc1 gives 0; for example code 0xC0000000 reads as
            // 256 and 0xC1000000 as 0.
            case 0xc0:
            case 0xc8:
            {
                result = 256;
                break;
            }
            case 0xc1:
            {
                result = 0;
                break;
            }
            // For 0xc2 the bytes at bits 16-23, 8-15 and 0-7 go to a ColorIndexMatcher over the
            // default ColorTable, and the raw code is kept so writeFields can write it back
            // unchanged.
            case 0xc2:
            {
                ColorIndexMatcher color = new ColorIndexMatcher((byte)(colorCode >> 16 & 0xff), (byte)(colorCode >> 8 & 0xff), (byte)colorCode, new ColorPalette(ColorTable.getDefault()));
                setRawCode(colorCode);
                result = color.getIndex();
                break;
            }
            // Example: 0xC3000005 gives index 5; this is the form writeColorCode produces.
            case 0xc3:
            {
                result = (short)(colorCode & 0xff);
                break;
            }
            default:
            {
                // For any other top byte, a set bit 24 means the low byte is the index, as with
                // 0xc3; otherwise the code is matched as in the 0xc2 case. A code from
                // writeTrueColorCode has a zero top byte and lands in the matched branch.
                if ((colorCode >> 24 & 1) == 1)
                {
                    result = (short)(colorCode & 0xff);
                }
                else
                {
                    ColorIndexMatcher color = new ColorIndexMatcher((byte)(colorCode >> 16 & 0xff), (byte)(colorCode >> 8 & 0xff), (byte)colorCode, new ColorPalette(ColorTable.getDefault()));
                    result = color.getIndex();
                    setRawCode(colorCode);
                }

                break;
            }
        }

        // Stored so getColorIndex returns the index without rereading the stream.
        setColorIndex(result);

        return result;
    }

    /**
     * Goes through writeColorCode, so only the low byte of value is kept, tagged with 0xc3.
     */
    @Override
    public void writeColorIndex(short value)
    {
        this.writeColorCode(value);
    }

    /**
     * Writes index 0, rawCode (0 when null), the context byte, then the texts. Empty or null texts
     * are skipped and leave their bit clear.
     */
    @Override
    public void writeFields()
    {
        ShortCursor colorIndexWriter = new ShortCursor(getWriter());
        colorIndexWriter.writeVarShort((short)0);

        BitLong colorWriter = new BitLong(getWriter());
        {
            // A raw code kept from a matched color is written back as is, so its top byte picks
            // the same branch on the next read.
            colorWriter.writeBitLong((getRawCode() == null ? 0 : getRawCode()));
        }

        ByteStream contextWriter = new ByteStream(getWriter());
        byte contextByte = 0;

        if (!StringUtils.isNullOrEmpty(getPrimaryText()))
        {
            contextByte |= (byte)0x01;
        }

        if (!StringUtils.isNullOrEmpty(getSecondaryText()))
        {
            contextByte |= (byte)0x02;
        }

        contextWriter.writeByte(contextByte);

        if (!StringUtils.isNullOrEmpty(getPrimaryText()))
        {
            this.writeText(getPrimaryText());
        }

        if (!StringUtils.isNullOrEmpty(getSecondaryText()))
        {
            this.writeText(getSecondaryText());
        }
    }

    /**
     * Writes an index as 0xc3000000 plus the low byte of value, e.g. 7 becomes 0xC3000007 and
     * reads back as 7; the context byte is 0, so the reader expects no text after it.
     */
    final void writeColorCode(int value)
    {
        ShortCursor colorIndexWriter = new ShortCursor(getWriter());
        colorIndexWriter.writeVarShort((short)0);

        BitLong colorWriter = new BitLong(getWriter());

        {
            colorWriter.writeBitLong((0xc3_00_00_00 | (value & 0xff)));
        }

        ByteStream contextWriter = new ByteStream(getWriter());
        byte contextByte = 0;
        contextWriter.writeByte(contextByte);

        if (((contextByte & 0xff) & 0x01) == 0x01)
        {
            this.writeText("TV");
        }

        if (((contextByte & 0xff) & 0x02) == 0x02)
        {
            this.writeText("TV");
        }
    }

    /**
     * Writes a 24-bit value with a zero top byte, e.g. 0x00FF8040, which readColorIndex matches to
     * an index; the context byte 0x01 announces one primary text, written right after it.
     */
    final void writeTrueColorCode(int value)
    {
        ShortCursor colorIndexWriter = new ShortCursor(getWriter());
        colorIndexWriter.writeVarShort((short)0);

        BitLong colorWriter = new BitLong(getWriter());

        {
            colorWriter.writeBitLong((value & 0xff_ff_ff));
        }

        ByteStream contextWriter = new ByteStream(getWriter());
        byte contextByte = (byte)1;

        {
            contextWriter.writeByte(contextByte);

            this.writeText("TV");
        }
    }

    /**
     * Reads one string at the current position with the header encoding and moves past it;
     * ListColorCursor replaces this with a lookup in a string list.
     */
    protected String readText()
    {
        String result = null;

        StringCursor reader = new StringCursor(buffer, getPosition(), getEncoding());
        result = reader.readString();
        position = reader.getPosition();

        return result;
    }

    /**
     * Appends the string with the same encoding readText uses, so a written text reads back
     * through readText.
     */
    protected void writeText(String value)
    {
        StringCursor writer = new StringCursor(getWriter(), getEncoding());
        writer.writeString(value);
    }
}
