/*
 * Parses up to six numbers from a CR command; emit maps them in pairs onto the three minimum and
 * maximum values of the matrix's color, and toString writes back whichever were set. Values 1 and
 * 2 go to the first min and max, 3 and 4 to the second, 5 and 6 to the third. A value left at its
 * default, or outside MIN_BOUND to MAX_BOUND, gives 0 for a minimum or 255 for a maximum.
 */
package com.aspose.cad.internal.hpgl;

import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.bitutils.TokenReader;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

/**
 * HPGL command CR: up to six values that are applied to the context's color range.
 */
public class PenColorCommand extends Token {
    public final static int MIN_BOUND = -32768;
    public final static int MAX_BOUND = 32768;
    public static final String COMMAND_CODE = "CR";

    /**
     * Each default is -32769, one below MIN_BOUND, so it fails both emit's range check and
     * toString's MIN_BOUND check and counts as not given.
     */
    float value1 = MIN_BOUND - 1;
    float value2 = MIN_BOUND - 1;
    float value3 = MIN_BOUND - 1;
    float value4 = MIN_BOUND - 1;
    float value5 = MIN_BOUND - 1;
    float value6 = MIN_BOUND - 1;

    @Override
    public String getText() {
        return COMMAND_CODE;
    }

    public float getValue1() {
        return this.value1;
    }

    public void setValue1(float value) {
        this.value1 = value;
    }

    public float getValue2() {
        return this.value2;
    }

    public void setValue2(float value) {
        this.value2 = value;
    }

    public float getValue3() {
        return this.value3;
    }

    public void setValue3(float value) {
        this.value3 = value;
    }

    public float getValue4() {
        return this.value4;
    }

    public void setValue4(float value) {
        this.value4 = value;
    }

    public float getValue5() {
        return this.value5;
    }

    public void setValue5(float value) {
        this.value5 = value;
    }

    public float getValue6() {
        return this.value6;
    }

    public void setValue6(float value) {
        this.value6 = value;
    }

    @Override
    public int indexOf(String command) {
        if (command.length() > 2) {
            // The delimiter set is ", " without the plus used by the other commands, and every
            // value is guarded by hasNext, so any count from none to six is accepted and values
            // past the sixth are never read. Example: "CR0,1000" sets value1 to 0 and value2 to
            // 1000 and leaves the rest at default.
            TokenReader tokenizer = new TokenReader(StringUtils.substring(command, 2), ", ");
            if (tokenizer.hasNext()) {
                this.value1 = FloatUtil.parse(tokenizer.nextToken(), defaultFormat);
            }
            if (tokenizer.hasNext()) {
                this.value2 = FloatUtil.parse(tokenizer.nextToken(), defaultFormat);
            }
            if (tokenizer.hasNext()) {
                this.value3 = FloatUtil.parse(tokenizer.nextToken(), defaultFormat);
            }

            if (tokenizer.hasNext()) {
                this.value4 = FloatUtil.parse(tokenizer.nextToken(), defaultFormat);
            }
            if (tokenizer.hasNext()) {
                this.value5 = FloatUtil.parse(tokenizer.nextToken(), defaultFormat);
            }
            if (tokenizer.hasNext()) {
                this.value6 = FloatUtil.parse(tokenizer.nextToken(), defaultFormat);
            }
        }
        return 0;
    }

    @Override
    public void emit(PipelineContext context) {
        // values outside the bounds fall back to 0 or 255
        if (this.value1 >= MIN_BOUND && this.value1 <= MAX_BOUND) {
            // Both bounds are inclusive, so exactly -32768 or 32768 is applied as given.
            context.getMatrix().getColor().setMinValue1(this.value1);
        } else {
            context.getMatrix().getColor().setMinValue1(0.0F);
        }
        // With "CR0,1000" this sets the first maximum to 1000, while the remaining pairs fall back
        // to 0 and 255.
        if (this.value2 >= MIN_BOUND && this.value2 <= MAX_BOUND) {
            context.getMatrix().getColor().setMaxValue1(this.value2);
        } else {
            context.getMatrix().getColor().setMaxValue1(255.0F);
        }

        if (this.value3 >= MIN_BOUND && this.value3 <= MAX_BOUND) {
            context.getMatrix().getColor().setMinValue2(this.value3);
        } else {
            context.getMatrix().getColor().setMinValue2(0.0F);
        }

        if (this.value4 >= MIN_BOUND && this.value4 <= MAX_BOUND) {
            context.getMatrix().getColor().setMaxValue2(this.value4);
        } else {
            context.getMatrix().getColor().setMaxValue2(255.0F);
        }
        if (this.value5 >= MIN_BOUND && this.value5 <= MAX_BOUND) {
            context.getMatrix().getColor().setMinValue3(this.value5);
        } else {
            context.getMatrix().getColor().setMinValue3(0.0F);
        }
        if (this.value6 >= MIN_BOUND && this.value6 <= MAX_BOUND) {
            context.getMatrix().getColor().setMaxValue3(this.value6);
        } else {
            context.getMatrix().getColor().setMaxValue3(255.0F);
        }
    }

    @Override
    public String toString() {
        TextBuffer sb = new TextBuffer(COMMAND_CODE);

        // Only the lower bound is checked here, so a value above MAX_BOUND is still written even
        // though emit replaces it.
        if (this.value1 >= MIN_BOUND) {
            sb.append(this.value1);
        }
        if (this.value2 >= MIN_BOUND) {
            // Each later value brings its own leading comma, so "CR0,1000" is written as "CR", the
            // two values in TextBuffer's float format, and ";".
            sb.append(',');
            sb.append(this.value2);
        }
        if (this.value3 >= MIN_BOUND) {
            sb.append(',');
            sb.append(this.value3);
        }
        if (this.value4 >= MIN_BOUND) {
            sb.append(',');
            sb.append(this.value4);
        }
        if (this.value5 >= MIN_BOUND) {
            sb.append(',');
            sb.append(this.value5);
        }
        if (this.value6 >= MIN_BOUND) {
            sb.append(',');
            sb.append(this.value6);
        }
        sb.append(';');
        return sb.toString();
    }

}
