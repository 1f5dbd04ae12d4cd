/*
 * Parses a "*c#G" token into a weight and, on emit, passes it to the encoder's setCount when it
 * lies between 1 and Short.MAX_VALUE, 32767.
 */
package com.aspose.cad.internal.patterns;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;

/**
 * Pattern weight.
 **/
public class PatternWeight extends com.aspose.cad.internal.token.Token {
    public static final int MIN_VALUE = 0;
    public static final int MAX_VALUE = Short.MAX_VALUE;
    public static final String CODE = "*cG";
    public static final String CODE_WITH_HASH = "*c#G";

    private int weight;

    @Override
    public String getText() {
        return "*cG";
    }

    public int getWeight() {
        return this.weight;
    }

    public void setWeight(int value) {
        this.weight = value;
    }

    @Override
    public int indexOf(String s) {
        // Index 2 with a count of length minus 3 isolates the digits, so "*c25G" yields 25.
        String numberAsString = StringUtils.substring(s, 2, s.length() - 1 - 2);
        this.weight = BitUtils.parseInt(numberAsString);
        return 0;
    }

    @Override
    public void emit(com.aspose.cad.internal.pagerender.PipelineContext context) {
        // The lower bound is exclusive, so 0 is dropped here, while the G option of
        // PatternCompound passes a 0 on to setCount.
        if (this.weight > MIN_VALUE && this.weight <= MAX_VALUE) {
            context.getEncoder().setCount(this.weight);
        }
    }

    @Override
    public String toString() {
        String weightString = BitUtils.format(this.weight);
        return StringUtils.concat(new String[]{com.aspose.cad.internal.token.Token.sourceName, StringUtils.replace("*c#G", "#", weightString)});
    }
}
