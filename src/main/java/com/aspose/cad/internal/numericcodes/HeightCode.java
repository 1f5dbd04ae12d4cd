/*
 * Parses a height code, a number between a two-character lead and a trailing H, and records
 * whether it was written without a plus. On emit it sets a scale converted from tenths of a
 * millimetre. indexOf, emit and toString share height and implicitSign, so the parsed value is
 * what gets applied and written back.
 */
package com.aspose.cad.internal.numericcodes;

import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.bitutils.LayoutMath;
import com.aspose.cad.internal.pagerender.PipelineContext;

/**
 * height of drawn text, smaller or larger
 * eg: &aH1000
 */
public class HeightCode extends FormatCode {
    /**
     * Lower bound checked by emit only; larger values have no cap.
     */
    public static final float LOWER_LIMIT = -32767;

    public static final String PREFIX = "&aH";
    public static final String ALT_PREFIX = "&a#H";

    private float height;

    private boolean implicitSign = false;

    /**
     * <inheritdoc />
     */
    @Override
    public String getText() {
        return "&aH";
    }

    /**
     * The height in Mmm (millimeter / 10) units.
     */
    public float getHeight() {
        return height;
    }
    public void setHeight(float value) {
        this.height = value;
    }

    public boolean isImplicitSign() {
        return implicitSign;
    }

    public void setImplicitSign(boolean implicitSign) {
        this.implicitSign = implicitSign;
    }

    /**
     * <inheritdoc />
     */
    @Override
    public int indexOf(String text) {
        // A three-character code such as "&aH" has no number, so it is read as an implicit zero.
        // emit still applies it because implicitSign is set.
        if (text.length() == 3) {
            this.height = 0;
            // implicitSign
            this.implicitSign = true;
        } else {
            // Read as start and length, "&a1000H" gives start 2 and length 7 - 3 = 4, so "1000".
            String content = StringUtils.substring(text, 2, text.length() - 1 - 2);
            if (StringUtils.indexOf(content, '+') > -1) // has plus in string
            {
                // Drops the plus and parses without defaultFormat; implicitSign stays false.
                this.height = FloatUtil.parse(StringUtils.substring(content, 1));
            } else {
                this.height = FloatUtil.parse(content, defaultFormat);
                // implicitSign
                if (this.height >= 0) {
                    this.implicitSign = true;
                }
            }
        }
        return 0;
    }

    /**
     * <inheritdoc />
     */
    @Override
    public void emit(PipelineContext target) {
        // Skips only an explicit zero such as "+0" or values below LOWER_LIMIT. A height of 1000
        // goes through fromTenthMm before setScale.
        if ((this.height >= LOWER_LIMIT) && (this.height != 0 || this.implicitSign)) {
            target.setScale(LayoutMath.fromTenthMm(this.height), this.implicitSign);
        }
    }

    /**
     * <inheritdoc />
     */
    @Override
    public String toString() // &a[height]H
    {
        // Example: 1000 read without a plus is written as "&a", 1000 in twoDigitFormat, then "H",
        // after sourceName.
        String formatted = formatFloat(this.height, twoDigitFormat);
        if (!this.implicitSign && this.height > 0)
            formatted = StringUtils.concat(new String[]{"+", formatted});

        String content = StringUtils.replace(ALT_PREFIX, "#", formatted);
        return StringUtils.concat(new String[]{sourceName, content});
    }
}
