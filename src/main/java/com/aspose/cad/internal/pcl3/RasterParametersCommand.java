/*
 * Handles a combined "*c" command whose letter-tagged numbers set up to six parameters at once.
 * parse walks the text and hands each number to parseParameter by the letter that follows it.
 * apply pushes each in-range parameter into the header, encoder or threshold. toString writes back
 * only the parameters that were set. -1 marks a parameter as absent, and that value fails every
 * range check in apply.
 */
package com.aspose.cad.internal.pcl3;

import com.aspose.cad.internal.bitutils.LayoutMath;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.printer.PrinterCommand;
import com.aspose.cad.internal.core.CharHelper;
import com.aspose.cad.internal.system.FloatHelper;
import com.aspose.cad.internal.system.IntegerHelper;
import com.aspose.cad.internal.system.StringHelper;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.types.TypeHelper;

public class RasterParametersCommand extends PrinterCommand {
    public static final float MIN_VALUE = 0.0f;
    public static final float MAX_VALUE = 32767.0f;
    public static final int MIN_INT_VALUE = 0;

    /**
     * Upper bound for page, which is passed to the same threshold setter that ModeCommand uses.
     */
    public static final float MAX_SMALL_VALUE = 5f;

    public static final String COMMAND = "*c";

    /**
     * All six fields start at -1, meaning not given. apply skips them through its range checks,
     * and toString skips them by comparing against -1.
     */
    private float horizontal = -1f;
    private float vertical = -1f;
    private float left = -1f;
    private float top = -1f;
    private int group = -1;
    private int page = -1;

    @Override
    public String getName() {
        return COMMAND;
    }

    public float getHorizontal() {
        return horizontal;
    }

    public void setHorizontal(float value) {
        horizontal = value;
    }

    public float getVertical() {
        return vertical;
    }

    public void setVertical(float value) {
        vertical = value;
    }

    public float getLeft() {
        return left;
    }

    public void setLeft(float value) {
        left = value;
    }

    public float getTop() {
        return top;
    }

    public void setTop(float value) {
        top = value;
    }

    public int getGroup() {
        return group;
    }

    public void setGroup(int value) {
        group = value;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int value) {
        page = value;
    }

    @Override
    public int parse(String command) {
        // Everything after the two-character "*c" is scanned.
        String parameters = StringHelper.substring(command, 2);

        TextBuffer parameter = new TextBuffer();

        // Each letter closes the value collected before it.
        for (char symbol : StringHelper.toCharArray(parameters)) {
            // Both upper- and lower-case letters close a value. For example, "100h50v2G" sets
            // horizontal to 100, vertical to 50 and group to 2.
            if (CharHelper.isLetter(symbol)) {
                parseParameter(symbol, parameter);
                parameter = new TextBuffer();
            } else if (CharHelper.isDigit(symbol) || symbol == '.') {
                parameter.append(symbol);
            }
        }

        // Digits after the last letter are never handed to parseParameter and are lost.
        return 0;
    }

    @Override
    public void apply(PipelineContext context) {
        // Each parameter is checked on its own, so one out-of-range parameter does not block the
        // others.
        if (horizontal >= MIN_VALUE
                && horizontal <= MAX_VALUE) {
            context.getHeader().setWidth((horizontal / 10f));
        }
        if (vertical >= MIN_VALUE
                && vertical <= MAX_VALUE) {
            context.getHeader().setHeight((vertical / 10f));
        }
        // left and top run after horizontal and vertical and write the same width and height. When
        // both 'h' and 'a' are given, the width from 'a' wins.
        if (left >= MIN_VALUE
                && left <= MAX_VALUE) {
            context.getHeader().setWidth(LayoutMath.divideToPoints(left, (int) context.getCursor().getDpi()));
        }
        if (top >= MIN_VALUE
                && top <= MAX_VALUE) {
            context.getHeader().setHeight(LayoutMath.divideToPoints(top, (int) context.getCursor().getDpi()));
        }
        // group is an int checked against the float limits, so any value from 0 to 32767 reaches
        // the encoder's count.
        if (group >= MIN_VALUE
                && group <= MAX_VALUE) {
            context.getEncoder().setCount(group);
        }
        // page uses the tighter range 0 to 5.
        if (page >= MIN_INT_VALUE
                && page <= MAX_SMALL_VALUE) {
            context.setThreshold(page);
        }

    }

    private void parseParameter(char code, TextBuffer value) {
        // A letter with no digits before it parses as "0". For example, a bare "h" sets horizontal
        // to 0.
        String digits = "0";
        if (value.length() != 0) {
            digits = value.toString();
        }

        // A letter not listed below matches no case. Its collected digits are discarded and no
        // field changes.
        switch (code) {
            case 'H':
            case 'h':
                horizontal = FloatHelper.parse(digits, formatProvider);
                break;
            case 'V':
            case 'v':
                vertical = FloatHelper.parse(digits, formatProvider);
                break;
            case 'A':
            case 'a':
                left = FloatHelper.parse(digits, formatProvider);
                break;
            case 'B':
            case 'b':
                top = FloatHelper.parse(digits, formatProvider);
                break;
            case 'G':
            case 'g':
                group = IntegerHelper.parse(digits);
                break;
            case 'P':
            case 'p':
                // A collected '.' is passed on here as well. How that is handled is left to
                // IntegerHelper.parse.
                page = IntegerHelper.parse(digits);
                break;
        }
    }

    @Override
    public String toString() {
        TextBuffer builder = new TextBuffer(COMMAND_PREFIX);
        builder.append(COMMAND);
        // The fields are written in the fixed order h, v, a, b, g, p, whatever their order in the
        // parsed text. Each value comes before its lower-case letter. For example, group 2 and
        // page 1 give "*c2g1P" after the prefix.
        if (horizontal != -1) {
            builder.append(horizontal);
            builder.append("h");
        }
        if (vertical != -1) {
            builder.append(vertical);
            builder.append("v");
        }
        if (left != -1) {
            builder.append(left);
            builder.append("a");
        }
        if (top != -1) {
            builder.append(top);
            builder.append("b");
        }
        if (group != -1) {
            builder.appendInt(group);
            builder.append("g");
        }
        if (page != -1) {
            builder.appendInt(page);
            builder.append("p");
        }

        // The last letter is written in upper case to end the command.
        char lastChar = builder.charAt(builder.length() - 1);
        // When no field is set, this upper-cases the 'c' of COMMAND instead.
        builder.replace(lastChar, CharHelper.toUpperCase(lastChar), builder.length() - 1, 1);

        return builder.toString();
    }
}
