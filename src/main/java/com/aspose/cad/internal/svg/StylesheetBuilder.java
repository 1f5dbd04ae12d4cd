/*
 * Gathers font sources by family name and turns them into CSS @font-face text. Callers register
 * each family with addFont, which keeps the first source given, and can check first with hasFont.
 * toBase64 turns font bytes into base64 text for building a data: URI source. build then emits one
 * rule per family, in the order the families were first added.
 */
package com.aspose.cad.internal.svg;

import com.aspose.cad.system.io.Stream;

import java.io.ByteArrayOutputStream;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects the fonts an SVG document refers to and writes them as @font-face rules of its style
 * element.
 */
public class StylesheetBuilder
{
    /**
     * Maps family to source. It is a LinkedHashMap so that build emits rules in first-added order.
     */
    private final Map<String, String> fonts = new LinkedHashMap<String, String>();

    /**
     * Tells whether a source was added for the font family.
     */
    public final boolean hasFont(String family)
    {
        return this.fonts.containsKey(family);
    }

    /**
     * Adds the source (a URI or a data: URI) of a font family; the first source of a family is
     * kept.
     */
    public final void addFont(String family, String source)
    {
        // A repeated family keeps its earlier source, so adding "Arial" with a.ttf and then b.ttf
        // keeps a.ttf.
        if (!this.fonts.containsKey(family))
        {
            this.fonts.put(family, source);
        }
    }

    /**
     * Reads a stream from its current position to its end and gives the bytes as base64 text.
     */
    public final String toBase64(Stream stream)
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        // Reads 8192-byte chunks until read returns 0 or less, which consumes the stream to its
        // end and leaves it there. A stream already at its end gives an empty string.
        while ((read = stream.read(buffer, 0, buffer.length)) > 0)
        {
            bytes.write(buffer, 0, read);
        }
        return Base64.getEncoder().encodeToString(bytes.toByteArray());
    }

    /**
     * Gets the style sheet text: one @font-face rule per font, or an empty string.
     */
    public final String build()
    {
        StringBuilder result = new StringBuilder();
        for (Map.Entry<String, String> font : this.fonts.entrySet())
        {
            // Each family becomes one block, with the name and source inserted as given inside
            // double quotes.
            result.append("@font-face {\n  font-family: \"").append(font.getKey()).append("\";\n  src: url(\"")
                    .append(font.getValue()).append("\");\n}\n");
        }
        return result.toString();
    }
}
