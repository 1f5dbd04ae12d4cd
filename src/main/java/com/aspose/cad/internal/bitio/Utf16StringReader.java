/*
 * Reads extended-data strings as a short character count followed by two bytes per character,
 * replacing readStringValue of XDataReader.
 */
package com.aspose.cad.internal.bitio;

import com.aspose.cad.fileformats.cad.cadobjects.CadXdataContainer;
import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.cadfactory.DwgObjectContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class Utf16StringReader extends XDataReader {
    /**
     * Create new instance of Utf16StringReader class
     *
     * @param signature     input stream
     * @param bitPosition   Position in bit stream
     * @param parent        parent data
     * @param headerCodec   file header info
     */
    public Utf16StringReader(DwgObjectContext signature, long bitPosition, CadXdataContainer parent, HeaderInfo headerCodec)
    {
        super(signature, bitPosition, parent, headerCodec);
    }

    /**
     * Read string
     *
     * @return string value
     */
    @Override
    protected String readStringValue()
    {
        short len = readShortCode();
        // Each character takes 16 bits, so a count of 3 needs 48 bits from the current position,
        // and a negative count throws.
        if (len < 0 || getPosition() + 16L * len > this.buffer.getLength())
        {
            throw new Exception("Error while reading string.");
        }
        byte[] bytes = BitArrayUtil.bitsToBytes(this.buffer, getPosition(), len * 2);
        // The position moves by the full 2 bytes per character before decoding, whatever the
        // decoder makes of those bytes.
        this.position += 16 * len;
        int[] handlesRead = new int[] {0};
        String tag = BitArrayUtil.decodeString(bytes, len, this.headerInfo.getHandles(), handlesRead);
        int handleCount = handlesRead[0];
        return tag;
    }
}
