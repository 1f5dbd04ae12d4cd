/*
 * Parses a combined escape, "&l" followed by number-letter pairs, into up to eleven optional
 * settings. On emit the whole token goes to the context as its filter. Each letter stores the
 * digits read before it into its own field. Fields never named keep UNSET_VALUE, which toString
 * uses to skip them. toString rebuilds the escape in a fixed field order rather than the source
 * order. offsetX, offsetY and text change only through their setters.
 */
package com.aspose.cad.internal.mtextformat;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.CharUtils;
import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.GlobalFontState;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.token.Token;

public class PageSetupCode extends Token {
    /**
     * Marks a field as not given. The float fields compare against it too, and -32768 is exact as
     * a float, so the tests in toString hold for them.
     */
    public static final int UNSET_VALUE = -32768;
    public static final String CODE = "&l";

    private int alignment = UNSET_VALUE;
    private int height = UNSET_VALUE;
    private int overline = UNSET_VALUE;
    private float widthFactor = UNSET_VALUE;
    private float fontScale = UNSET_VALUE;
    private int underline = UNSET_VALUE;
    private float capHeight = UNSET_VALUE;
    private int depth = UNSET_VALUE;
    private int pageLength = UNSET_VALUE;
    /**
     * Unlike the fields above, these start at 0 and text starts at null. Neither indexOf nor
     * toString reads or writes them.
     */
    private float offsetX;
    private float offsetY;
    private String text;
    private float tracking = UNSET_VALUE;
    private float zoom = UNSET_VALUE;

    @Override
    public String getText() {
        return CODE;
    }

    public int getAlignment() {
        return alignment;
    }

    public void setAlignment(int value) {
        alignment = value;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int value) {
        height = value;
    }

    public int getOverline() {
        return overline;
    }

    public void setOverline(int value) {
        overline = value;
    }

    public float getWidthFactor() {
        return widthFactor;
    }

    public void setWidthFactor(float value) {
        widthFactor = value;
    }

    public float getFontScale() {
        return fontScale;
    }

    public void setFontScale(float value) {
        fontScale = value;
    }

    public int getUnderline() {
        return underline;
    }

    public void setUnderline(int value) {
        underline = value;
    }

    public float getCapHeight() {
        return capHeight;
    }

    public void setCapHeight(float value) {
        capHeight = value;
    }

    public int getDepth() {
        return depth;
    }

    public void setDepth(int value) {
        depth = value;
    }

    public int getPageLength() {
        return pageLength;
    }

    public void setPageLength(int value) {
        pageLength = value;
    }

    public float getTracking() {
        return tracking;
    }

    public void setTracking(float value) {
        tracking = value;
    }

    public float getZoom() {
        return zoom;
    }

    public void setZoom(float value) {
        zoom = value;
    }
    
    public final float getOffsetX() {
        return offsetX;
    }
    
    public final void setOffsetX(float value) {
        offsetX = value;
    }
    
    public final float getOffsetY(){
        return offsetY;
    }
    
    public final void setOffsetY(float value) {
        offsetY = value;
    }
    
    public final String getTextValue() {
        return text;
    }

    public final void setText(String value) {
        text = value;
    }

    @Override
    public int indexOf(String tokenSource) {
        // Everything after the two-character prefix is scanned, including the final letter, which
        // is what applies the last pair.
        String value = StringUtils.substring(tokenSource, 2);
        TextBuffer current = new TextBuffer();
        char[]charArray = StringUtils.toCharArray(value);
        // Digits and dots collect until a letter closes the pair. For "&l2a6D" the scan stores 2
        // in alignment at 'a' and 6 in depth at 'D'. Any other character, such as a minus sign or
        // a space, is skipped, so "-5h" sets height to 5.
        for (char c : charArray) {
            if (CharUtils.isLetter(c))
            {
                applyCode(c, current);
                // A fresh buffer follows every letter, so a letter that applyCode does not know
                // still discards the digits gathered before it.
                current = new TextBuffer();
            }
            else if (CharUtils.isDigit(c) || c == '.')
            {
                current.append(c);
            }
        }
        return 0;
    }

    @Override
    public void emit(PipelineContext context) {
        // The token itself is passed on, so consumers read the settings through the getters and
        // must treat UNSET_VALUE as absent.
        context.setFilter(this);
    }

    @Override
    public String toString() {
        TextBuffer buffer = new TextBuffer(sourceName);
        buffer.append("&l");
        // Fields are written in the order a, h, o, e, f, l, c, d, p, u, z, each value followed by
        // its lower-case letter. Integers use appendInt. widthFactor, fontScale and capHeight use
        // fourDigitFormat, and tracking and zoom use twoDigitFormat.
        if (alignment != UNSET_VALUE) {
            buffer.appendInt(alignment);
            buffer.append("a");
        }

        if (height != UNSET_VALUE) {
            buffer.appendInt(height);
            buffer.append("h");
        }

        if (overline != UNSET_VALUE) {
            buffer.appendInt(overline);
            buffer.append("o");
        }

        if (widthFactor != UNSET_VALUE) {
            buffer.append(formatFloat(widthFactor, fourDigitFormat));
            buffer.append("e");
        }

        if (fontScale != UNSET_VALUE) {
            buffer.append(formatFloat(fontScale, fourDigitFormat));
            buffer.append("f");
        }

        if (underline != UNSET_VALUE) {
            buffer.appendInt(underline);
            buffer.append("l");
        }

        if (capHeight != UNSET_VALUE) {
            buffer.append(formatFloat(capHeight, fourDigitFormat));
            buffer.append("c");
        }

        if (depth != UNSET_VALUE) {
            buffer.appendInt(depth);
            buffer.append("d");
        }

        if (pageLength != UNSET_VALUE) {
            buffer.appendInt(pageLength);
            buffer.append("p");
            // While pageLength is set, every toString call also writes this line to the global
            // output.
            GlobalFontState.getOut().writeLine(StringUtils.concat(new String[]{"PageLength: ", BitUtils.toString(pageLength)}));
        }

        if (tracking != UNSET_VALUE) {
            buffer.append(formatFloat(tracking, twoDigitFormat));
            buffer.append("u");
        }

        if (zoom != UNSET_VALUE) {
            buffer.append(formatFloat(zoom, twoDigitFormat));
            buffer.append("z");
        }

        // the last parameter letter is written in upper case
        char buf = buffer.charAt(buffer.length() - 1);
        // When no field is set, the last character is the 'l' of "&l", so the result ends in "&L".
        buffer.replace(buf, CharUtils.toUpper(buf), buffer.length() - 1, 1);
        return buffer.toString();
    }

    /**
     * Letters match in either case. An empty value sets the field to 0, and a repeated letter
     * overwrites the earlier value. Integer fields use BitUtils.parse. widthFactor, fontScale,
     * capHeight, tracking and zoom use FloatUtil.parse with defaultFormat. So "1.5h" sends "1.5"
     * to the integer parser.
     */
    private void applyCode(char code, TextBuffer value) {
        if (code == 'A' || code == 'a') {
            if (value.length() == 0) {
                alignment = 0;
            } else {
                alignment = BitUtils.parse(value.toString());
            }
        } else if (code == 'H' || code == 'h') {
            if (value.length() == 0) {
                height = 0;
            } else {
                height = BitUtils.parse(value.toString());
            }
        } else if (code == 'O' || code == 'o') {
            if (value.length() == 0) {
                overline = 0;
            } else {
                overline = BitUtils.parse(value.toString());
            }
        } else if (code == 'E' || code == 'e') {
            if (value.length() == 0) {
                widthFactor = 0.0f;
            } else {
                widthFactor = FloatUtil.parse(value.toString(), defaultFormat);
            }
        } else if (code == 'F' || code == 'f') {
            if (value.length() == 0) {
                fontScale = 0.0f;
            } else {
                fontScale = FloatUtil.parse(value.toString(), defaultFormat);
            }
        } else if (code == 'L' || code == 'l') {
            if (value.length() == 0) {
                underline = 0;
            } else {
                underline = BitUtils.parse(value.toString());
            }
        } else if (code == 'C' || code == 'c') {
            if (value.length() == 0) {
                capHeight = 0.0f;
            } else {
                capHeight = FloatUtil.parse(value.toString(), defaultFormat);
            }
        } else if (code == 'D' || code == 'd') {
            if (value.length() == 0) {
                depth = 0;
            } else {
                depth = BitUtils.parse(value.toString());
            }
        } else if (code == 'P' || code == 'p') {
            if (value.length() == 0) {
                pageLength = 0;
            } else {
                pageLength = BitUtils.parse(value.toString());
            }
        } else if (code == 'U' || code == 'u') {
            if (value.length() == 0) {
                tracking = 0.0f;
            } else {
                tracking = FloatUtil.parse(value.toString(), defaultFormat);
            }
        } else if (code == 'Z' || code == 'z') {
            if (value.length() == 0) {
                zoom = 0.0f;
            } else {
                zoom = FloatUtil.parse(value.toString(), defaultFormat);
            }
        }
    }
}
