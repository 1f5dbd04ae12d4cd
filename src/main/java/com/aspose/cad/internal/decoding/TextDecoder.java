package com.aspose.cad.internal.decoding;

import com.aspose.cad.internal.resources.Decoder;

/**
 * The font download steps of a PCL XL stream on top of the job resources: a font header is begun
 * under a font name and format, its data appended and ended; characters are begun for a font,
 * read under a character code and ended; a font can be removed by name.
 */
public interface TextDecoder extends Decoder {
    /**
     * Begins a font header for the named font in the given font format.
     */
    void showTextAt(String fontName, int format);

    /**
     * Ends the font header being read.
     */
    void reset();

    /**
     * Begins the character data of the named font.
     */
    void showText(String fontName);

    /**
     * Ends the character data being read.
     */
    void clear();

    /**
     * Removes the named font.
     */
    void setName(String fontName);
}
