package com.aspose.cad.internal.drawing3;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.runtime.BitConverter;
import com.aspose.cad.internal.core.CharUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.path3.TextItem;

/**
 * Formats CAD text items for Canvas rendering.
 */
public final class GlyphTextUtil {

    public static String toText(TextItem glyphs) {
        if (glyphs == null) {
            throw new ArgumentNullException("glyphs");
        }

        // Both carriage returns and line feeds are removed, not turned into spaces, so a two-line
        // text such as a, CR, LF, b becomes ab.
        String text = StringUtils.replace(StringUtils.replace(glyphs.getText(), "\r", StringUtils.EMPTY), "\n",
            StringUtils.EMPTY);
        if ("symbol".equals(StringUtils.toLowerCase(glyphs.getFontFace().getFamilyName()))) {
            return escapeUnicode(text);
        }
        return text;
    }

    public static boolean hasGlyphFont(TextItem glyphs) {
        if (glyphs == null) {
            throw new ArgumentNullException("glyphs");
        }
        // Needs a filling text rendering mode and a font family.
        return EnumStrings.isFilled(glyphs.getTextRenderingMode()) && glyphs.getFontFamily() != null;
    }

    public static boolean hasScaledSize(TextItem glyphs) {
        if (glyphs == null) {
            throw new ArgumentNullException("glyphs");
        }
        // Needs a stroking text rendering mode and a size above zero; a zero or negative size
        // gives false.
        return EnumStrings.isStroked(glyphs.getTextRenderingMode()) && glyphs.getFontStyle() != null
            && glyphs.getFontStyle().getWidth() > 0;
    }

    private static String escapeUnicode(String text) {
        TextBuffer builder = new TextBuffer();
        for (int index = 0; index < text.length(); index++) {
            byte[] bytes = encodeCharBytes(text.charAt(index));
            builder.append(StringUtils.concat(new String[]{"\\u",
                StringUtils.replace(BitConverter.toHexString(bytes), "-", StringUtils.EMPTY)}));
        }
        return builder.toString();
    }

    private static byte[] encodeCharBytes(char value) {
        byte[] codePointBytes = Encodings.getUnicode().getBytes(CharUtils.toCodePoint(value));
        if ((codePointBytes[0] & 0xFF) == 0) {
            codePointBytes[0] = (byte) 0xF0;
        }
        return codePointBytes;
    }
}
