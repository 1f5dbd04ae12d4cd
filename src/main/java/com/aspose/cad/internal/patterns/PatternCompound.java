/*
 * Parses a compound "*c" token holding up to three numbered options, Q, G and W, and replays them
 * on the encoder in that order: a pattern action, a count and a data buffer. Each option starts at
 * -1, meaning unset. Parsing fills only the options present, emit skips unset or out-of-range
 * ones, and toString writes back only the set options. The Q cases mirror PatternAction, G mirrors
 * PatternWeight and W mirrors PatternWidth.
 */
package com.aspose.cad.internal.patterns;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.CharUtils;
import com.aspose.cad.internal.text.TextBuffer;

/**
 * Composite options.
 **/
public class PatternCompound extends com.aspose.cad.internal.token.Token {
    public static final int MIN_VALUE = 0;
    public static final int MAX_VALUE = Short.MAX_VALUE;
    public static final String CODE = "*c";

    private int qValue = -1;
    private int gValue = -1;
    private int wValue = -1;

    @Override
    public String getText() {
        return "*c";
    }

    public int getQValue() {
        return this.qValue;
    }

    public void setQValue(int value) {
        this.qValue = value;
    }

    public int getGValue() {
        return this.gValue;
    }

    public void setGValue(int value) {
        this.gValue = value;
    }

    public int getWValue() {
        return this.wValue;
    }

    public void setWValue(int value) {
        this.wValue = value;
    }

    @Override
    public int indexOf(String s) {
        String compoundString = StringUtils.substringFrom(s, 2);
        TextBuffer buf = new TextBuffer();
        // Digits and dots collect in the buffer until a letter closes the option. Any other
        // character, such as a minus sign, is skipped, so "*c-3g" stores 3, and digits after the
        // last letter are dropped. Example: "*c2g10W" sets G to 2 and W to 10 and leaves Q at -1.
        for (char c : StringUtils.toCharArray(compoundString)) {
            if (CharUtils.isLetter(c)) {
                this.parseToken(c, buf);
                buf = new TextBuffer();
            } else if (CharUtils.isDigit(c) || c == '.') {
                buf.append(c);
            }
        }

        // Returns the W value, or -1 when W is absent, in the same way that PatternWidth returns
        // its width.
        return this.wValue;
    }

    @Override
    public void emit(com.aspose.cad.internal.pagerender.PipelineContext context) {
        if (this.qValue > -1) {
            switch (this.qValue) {
                case PatternOperation.DELETE_ALL_PATTERNS:
                    context.getEncoder().save();
                    break;

                case PatternOperation.DELETE_ALL_TEMPORARY_PATTERNS:
                    context.getEncoder().restore();
                    break;

                case PatternOperation.DELETE_PATTERN:
                    context.getEncoder().reset();
                    break;

                case PatternOperation.MAKE_PATTERN_TEMPORARY:
                    context.getEncoder().setVisible(true);
                    break;

                case PatternOperation.MAKE_PATTERN_PERMANENT:
                    context.getEncoder().setVisible(false);
                    break;
            }
        }

        // Unlike W below, a G of 0 is accepted, so zero reaches setCount while W needs at least 1.
        if (this.gValue >= MIN_VALUE && this.gValue <= MAX_VALUE) {
            context.getEncoder().setCount(this.gValue);
        }

        if (this.wValue > MIN_VALUE && this.wValue <= MAX_VALUE) {
            context.getEncoder().setBuffer(this.getData());
        }
    }

    private void parseToken(char c, TextBuffer buf) {
        // A letter with no digits before it changes nothing, and neither does any letter other
        // than Q, G or W.
        if (buf.length() == 0) {
            return;
        }

        String bufferValue = buf.toString();
        if (c == 'Q' || c == 'q') {
            this.qValue = BitUtils.parseInt(bufferValue);
        } else if (c == 'G' || c == 'g') {
            this.gValue = BitUtils.parseInt(bufferValue);
        } else if (c == 'W' || c == 'w') {
            this.wValue = BitUtils.parseInt(bufferValue);
        }
    }

    @Override
    public String toString() {
        TextBuffer buf = new TextBuffer(com.aspose.cad.internal.token.Token.sourceName);
        buf.append("*c");

        if (this.qValue != -1) {
            buf.appendInt(this.qValue);
            buf.append("q");
        }

        if (this.gValue != -1) {
            buf.appendInt(this.gValue);
            buf.append("g");
        }

        if (this.wValue != -1) {
            buf.appendInt(this.wValue);
            buf.append("w");
        }

        // the last option letter is written in upper case
        char compoundCode = buf.charAt(buf.length() - 1);
        buf.replace(compoundCode, CharUtils.toUpper(compoundCode), buf.length() - 1, 1);

        return buf.toString();
    }
}
