/*
 * Parses a "*v" token holding up to three options, O, N and T, and applies each one that is set
 * and in range to the context. O toggles the encoder's active flag, N the context lock and T the
 * encoder limit, with the same mappings as PatternVisibility, PatternHidden and PatternStyle.
 * Every option starts at -1, which both emit and toString treat as unset.
 */
package com.aspose.cad.internal.patterns;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.CharUtils;
import com.aspose.cad.internal.text.TextBuffer;

/**
 * Pattern options.
 **/
public class PatternOptions extends com.aspose.cad.internal.token.Token {
    public static final int MIN_VALUE = 0;
    public static final int MAX_VALUE = 4;
    public static final String CODE = "*v";

    private int oValue = -1;
    private int nValue = -1;
    private int tValue = -1;

    @Override
    public String getText() {
        return "*v";
    }

    public int getOValue() {
        return this.oValue;
    }

    public void setOValue(int value) {
        this.oValue = value;
    }

    public int getNValue() {
        return this.nValue;
    }

    public void setNValue(int value) {
        this.nValue = value;
    }

    public int getTValue() {
        return this.tValue;
    }

    public void setTValue(int value) {
        this.tValue = value;
    }

    @Override
    public int indexOf(String s) {
        String optionsString = StringUtils.substringFrom(s, 2);
        TextBuffer buf = new TextBuffer();
        // As in PatternCompound, digits and dots build the value until a letter closes it, and
        // other characters are skipped; "*v1o0n2T" sets O to 1, N to 0 and T to 2.
        for (char c : StringUtils.toCharArray(optionsString)) {
            if (CharUtils.isLetter(c)) {
                this.parseToken(c, buf);
                buf = new TextBuffer();
            } else if (CharUtils.isDigit(c) || c == '.') {
                buf.append(c);
            }
        }

        // Always returns 0, unlike PatternCompound, which returns its W value.
        return 0;
    }

    @Override
    public void emit(com.aspose.cad.internal.pagerender.PipelineContext context) {
        // 0 activates the encoder and 1 deactivates it, and other values leave it alone.
        // PatternVisibility differs here: it deactivates for any nonzero value.
        if (this.oValue == 1 || this.oValue == 0) {
            if (this.oValue == 0) {
                context.getEncoder().setActive(true);
            } else {
                context.getEncoder().setActive(false);
            }
        }

        if (this.nValue == 1 || this.nValue == 0) {
            if (this.nValue == 0) {
                context.setLocked(true);
            } else {
                context.setLocked(false);
            }
        }

        // T must lie in 0 to 4, the same range PatternStyle checks.
        if (this.tValue >= MIN_VALUE && this.tValue <= MAX_VALUE) {
            context.getEncoder().setLimit(this.tValue);
        }
    }

    private void parseToken(char c, TextBuffer buf) {
        if (buf.length() == 0) {
            // T alone, with no digits, means 0, just as "*vT" parses to 0 in PatternStyle; a bare
            // O or N is ignored.
            if (c == 'T' || c == 't') {
                this.tValue = 0;
            }

            return;
        }

        String bufferValue = buf.toString();
        if (c == 'O' || c == 'o') {
            this.oValue = BitUtils.parseInt(bufferValue);
        } else if (c == 'N' || c == 'n') {
            this.nValue = BitUtils.parseInt(bufferValue);
        } else if (c == 'T' || c == 't') {
            this.tValue = BitUtils.parseInt(bufferValue);
        }
    }

    @Override
    public String toString() {
        TextBuffer buf = new TextBuffer(com.aspose.cad.internal.token.Token.sourceName);
        buf.append("*v");

        if (this.oValue != -1) {
            buf.appendInt(this.oValue);
            buf.append("o");
        }

        if (this.nValue != -1) {
            buf.appendInt(this.nValue);
            buf.append("n");
        }

        if (this.tValue != -1) {
            buf.appendInt(this.tValue);
            buf.append("t");
        }

        // the last option letter is written in upper case
        char optionChar = buf.charAt(buf.length() - 1);
        buf.replace(optionChar, CharUtils.toUpper(optionChar), buf.length() - 1, 1);

        return buf.toString();
    }
}
