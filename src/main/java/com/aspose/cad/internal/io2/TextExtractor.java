package com.aspose.cad.internal.io2;

/**
 * The result is written to extractedText[0], a one-element holder.
 */
public interface TextExtractor {

    /**
     * Extracts text from binary data.
     * @param stream Binary data.
     * @param extractedText Extracted text.
     * @return true if text extraction was successful.
     */
    boolean extractText(byte[] stream, String[] extractedText);
}
