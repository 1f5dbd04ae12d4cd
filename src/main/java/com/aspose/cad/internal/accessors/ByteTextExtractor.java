package com.aspose.cad.internal.accessors;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.io2.TextExtractor;
import com.aspose.cad.internal.text.Encoding;

public class ByteTextExtractor implements TextExtractor {

    /**
     * Extracts text from binary data.
     * @param bytes Binary data.
     * @param extractedText Extracted text.
     * @return true if text extraction was successful.
     */
    @Override
    public final boolean extractText(byte[] bytes, String[] extractedText) {
        // The output is set to empty first, so a null input still leaves a defined value.
        extractedText[0] = StringUtils.empty;
        if (bytes == null) {
            return false;
        }

        byte[] buffer = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Bytes outside printable ASCII 0x20 to 0x7e become spaces, e.g. a tab (0x09) or 0xC3
            // turns into 0x20.
            buffer[i] = ((bytes[i] & 0xff) < 0x20) || ((bytes[i] & 0xff) > 0x7e) ? (byte) 0x20 : bytes[i];
        }

        extractedText[0] = Encoding.getASCII().getString(buffer);
        return true;
    }
}
