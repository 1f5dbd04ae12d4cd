/*
 * Handles a UL line-pattern command. indexOf reads an integer pattern number and an optional list
 * of factors, and emit updates the shared DashPattern state. A bare "UL" resets the DashPattern
 * cache, and a number of 0 or outside -8..8 is ignored. A valid number without factors resets that
 * pattern, and a number with factors registers them.
 */
package com.aspose.cad.internal.hpgl;

import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.drawing.DashPattern;
import com.aspose.cad.internal.token.Token;

public class UnitLengthCommand extends Token {
    static public final int minUnitLength = -8;
    static public final int maxUnitLength = 8;
    static public final String code = "UL";

    @Override
    public String getText() {
        return code;
    }

    /**
     * Stays 0 until it is parsed, and emit treats 0 as no pattern.
     */
    private int unitLength = 0;

    public int getUnitLength() {
        return unitLength;
    }

    public void setUnitLength(int value) {
        unitLength = value;
    }

    /**
     * Null when only the pattern number was given.
     */
    private Float[] factors;

    public Float[] getFactors() {
        return factors;
    }

    public void setFactors(Float[] value) {
        factors = value;
    }

    @Override
    public int indexOf(String text) {
        if (text.length() > 2) {
            com.aspose.cad.internal.bitutils.TokenReader reader;
            reader = new com.aspose.cad.internal.bitutils.TokenReader(StringUtils.substring(text, 2), ", +");
            // The first token is the pattern number and the remaining tokens are factors. For
            // example, "UL2,40,10,40,10" gives 2 and four factors.
            unitLength = com.aspose.cad.internal.core.BitUtils.parseInt(reader.nextToken());
            if (reader.hasNext()) {
                this.factors = new Float[reader.remainingCount()];
                int index = 0;
                while (reader.hasNext()) {
                    this.factors[index] = FloatUtil.parse(reader.nextToken(), defaultFormat);
                    index++;
                }
            }
            // skipped is set even when no factors follow, so emit takes the pattern path rather
            // than the cache reset.
            this.skipped = true;
        }
        return 0;
    }

    @Override
    public void emit(PipelineContext context) {
        if (!skipped) {
            DashPattern.resetCache();
            return;
        }
        // For example, -8 and 8 pass this check, while 0 or 9 return without touching DashPattern.
        if (unitLength == 0 || unitLength < minUnitLength || unitLength > maxUnitLength) {
            return;
        }
        if (factors == null || factors.length == 0) {
            DashPattern.resetPattern(unitLength);
            return;
        }
        DashPattern.registerPattern(unitLength, factors);

        return;
    }

    @Override
    public String toString() {
        com.aspose.cad.internal.text.TextBuffer sb = new com.aspose.cad.internal.text.TextBuffer(code);
        if (skipped) {
            sb.appendInt(unitLength);
            if (factors != null) {
                // Each factor is preceded by its own comma, so there is no trailing comma to
                // strip.
                for (int i = 0; i < factors.length; i++) {
                    sb.append(',');
                    sb.append(formatFloat(factors[i], null));
                }
            }
        }
        sb.append(';');
        return sb.toString();
    }
}
