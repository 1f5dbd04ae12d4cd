/*
 * Reads and writes a string stored as a short length followed by that many text bytes, using
 * RawShort for the length and TextField for the text. Reading keeps its own bit position and moves
 * it past both parts. Writing needs the output constructor and emits the length first, then the
 * text, which is the order readText expects.
 */
package com.aspose.cad.internal.bitio;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.cadfactory.DwgObjectContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/**
 * Represents text string element for read operations
 */
public class TextRecordStream
{
    /**
     * Output stream
     */
    private WriteContext stream;

    /**
     * Input bit stream
     */
    private DwgObjectContext bits;

    /**
     * Position
     */
    private long position;

    /**
     * File format info
     */
    private final HeaderInfo codec;

    /**
     * Gets the position.
     * 
     * @return The position.
     */
    public final long getPosition()
    {
        return position;
    }

    /**
	 * Creates new instance of TextRecordStream class
	 * 
	 * @param bitStream       input stream
	 * @param bitPosition     Position in bit stream
	 * @param headerCodec file format info
	 */
    public TextRecordStream(DwgObjectContext bitStream, long bitPosition, HeaderInfo headerCodec)
    {
        this.position = bitPosition;
        this.bits = bitStream;
        this.codec = headerCodec;
    }

    /**
	 * Creates new instance of TextRecordStream class
	 * 
	 * @param bitStream     output stream
	 * @param headerCodec file format info
	 */
    public TextRecordStream(WriteContext bitStream, HeaderInfo headerCodec)
    {
        this.codec = headerCodec;
        // Only stream is set here and bits stays null, so readText is only for instances built
        // with the input constructor.
        this.stream = bitStream;
    }

    /**
     * This method reads a text preceded by its short length
     * 
     * @return String read
     */
    public final String readText()
    {
    	int length;
        String text = StringUtils.EMPTY;
        RawShort rs = new RawShort(this.bits, getPosition());
        short storedLength = rs.readShort();
        this.position = rs.getPosition();
        // A negative stored length is passed on to TextField, which then returns an empty string
        // without consuming any text bytes.
        length = storedLength;
        TextField ts = new TextField(this.bits, this.position, length, this.codec);
        text = ts.readText();
        this.position = ts.getPosition();
        return text;
    }

    /**
     * This method writes a text preceded by its short length
     * 
     * @param value       String value
     */
    public final void writeText(String value)
    {
        TextField ts = new TextField(this.stream, value, this.codec);
        RawShort rs = new RawShort(this.stream);
        // The TextField is built first so its measured length can be written ahead of the text.
        rs.writeShort((short)ts.getLength());
        ts.writeText();
    }
}
