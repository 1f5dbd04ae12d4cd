/*
 * Holds one fixed-length string that is read from a bit buffer or written to a WriteContext,
 * decoded and encoded with the handles from the header info. The input constructor takes the byte
 * length from the caller, and readText consumes exactly that many bytes. The output constructor
 * measures the text, and writeText appends its encoded bytes. The length is exposed so a caller
 * can write it ahead of the text, as a length-prefixed record does.
 */
package com.aspose.cad.internal.bitio;

import com.aspose.cad.CodePages;
import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.cadfactory.DwgObjectContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/**
 * Represents fixed length string
 */
public class TextField
{
    /**
     * Text string which needs to be written
     */
    private String text;

    /**
     * Length of string
     */
    private final int length;

    /**
     * Header codec
     */
    private final HeaderInfo codec;

    /**
     * Stream
     */
    private WriteContext stream;

    /**
     * Bit stream
     */
    private DwgObjectContext bits;

    /**
     * Position
     */
    private long position;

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
     * @return length of string
     */
    public final int getLength()
    {
        return length;
    }

    /**
	 * Creates new instance of TextField class
	 * 
	 * @param bitStream       input stream
	 * @param bitPosition     Position in bit stream
	 * @param textLength    text length
	 * @param headerCodec  file header info 
	 */
    public TextField(DwgObjectContext bitStream, long bitPosition, int textLength, HeaderInfo headerCodec)
    {
        this.position = bitPosition;
        this.bits = bitStream;
        this.length = textLength;
        this.codec = headerCodec;
    }

    /**
	 * Creates new instance of TextField class
	 * 
	 * @param bitStream    output stream
	 * @param textToWrite Text string which needs to be written
	 * @param headerCodec file header info		 
	 */
    public TextField(WriteContext bitStream, String textToWrite, HeaderInfo headerCodec)
    {
        this.stream = bitStream;
        // The length is the character count of the text, or 0 for null or empty text.
        this.length = measureText(textToWrite);
        this.codec = headerCodec;
        this.text = textToWrite;
    }

    /**
     * This method reads string
     * 
     * @return string read
     */
    public final String readText()
    {
        String result = StringUtils.EMPTY;
        // A length of 0 or below returns an empty string without moving the position.
        if (this.length > 0)
        {
            // Each byte takes 8 bits, so 5 bytes read from bit 100 need a buffer of at least 140
            // bits. Otherwise the exception is thrown before anything is consumed.
            if (getPosition() + 8L * this.length > this.bits.getLength())
            {
                throw new Exception("Error while reading string.");
            }
            byte[] b = BitArrayUtil.bitsToBytes(this.bits, getPosition(), this.length);
            this.position += 8 * this.length;
            result = BitArrayUtil.decodeString(b, this.codec.getHandles());
        }
        return result;
    }

    /**
     * This method writes bits to stream
     */
    public final void writeText()
    {
        // Null or empty text was measured as 0, so nothing is written and encodeString is never
        // given null.
        if (this.length == 0)
        {
            return;
        }
        byte[] data = BitArrayUtil.encodeString(this.text, this.codec.getHandles(), CodePages.Default);
        this.stream.appendBitVector(BitArrayUtil.bytesToBits2(data));
    }

    /**
     * This method measures length ot text to write
     * 
     * @param text       text
     * @return length of text
     */
    private static int measureText(String text)
    {
        return StringUtils.isNullOrEmpty(text) ? 0 : text.length();
    }
}
