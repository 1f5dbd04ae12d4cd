/*
 * Accumulates CSS @font-face blocks in a text buffer and exposes the result as a string.
 */
package com.aspose.cad.internal.svg;

import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.system.io.Stream;

/// Builder for font-faces.
public class FontFaceBuilder
{
    private final TextBuffer buffer;

    public FontFaceBuilder()
    {
        buffer = new TextBuffer();
    }

    public void addFontFace(String fontFamily, String fontUrl)
    {
        // A blank line precedes each block, separating it from the previous one.
        buffer.appendLine("");
        buffer.appendLine("@font-face {");
        buffer.appendLine(StringExtensions.format("font-family: \"{0}\";", new Object[]{fontFamily}));
        buffer.appendLine(StringExtensions.format("src: url(\"{0}\");", new Object[]{fontUrl}));
        buffer.appendLine("}");
    }

    public boolean hasFontFace(final String fontFamilyMask)
    {
        final String substring = StringExtensions.format("font-family: \"{0}\";", new Object[]{fontFamilyMask});
        // Looks for the exact font-family line addFontFace writes; because each block begins with
        // a blank line and the header, a real match never starts at index 0.
        return StringExtensions.indexOf(buffer.toString(), substring, (short)4) > 0;
    }

    /**
     * Sizes the array from the stream length and Base64-encodes the bytes read.
     */
    public String readAsBase64(final Stream stream){
        byte[] bytes = new byte[(int)stream.getLength()];
        stream.read(bytes,0,(int)stream.getLength());
        return BoolConverter.toBase64(bytes);
    }

    public String getCss()
    {
        return buffer.toString();
    }
}
