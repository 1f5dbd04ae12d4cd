/*
 * Parses a width code, a number between "&a" and a trailing V, and keeps whether it was written
 * without a plus. On emit it sets an offset converted from tenths of a millimetre. indexOf, emit
 * and toString share width and implicitSign.
 */
package com.aspose.cad.internal.numericcodes;

import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.bitutils.LayoutMath;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.pagerender.PipelineContext;

/**
 * modify current character width
 * eg: &aV150
 */
public class WidthCode extends FormatCode {
    /**
     * emit applies only values within these two bounds.
     */
    public static final float LOWER_LIMIT = -32767;
    public static final float UPPER_LIMIT = 32767;

    public static final String PREFIX = "&aV";
    public static final String ALT_PREFIX = "&a#V";

    private float width;

    private boolean implicitSign = false;

    /**
     * <inheritdoc />
     */
    @Override
    public String getText() {
        return "&aV";
    }

    /**
     * The width value in Mmm (millimeter / 10) units.
     */
    public float getWidth() {
        return width;
    }
    public void setWidth(float value) {
        this.width = value;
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
        // Read as start and length, "&a150V" gives start 2 and length 6 - 3 = 3, so "150", which
        // sets implicitSign.
        String content = StringUtils.substring(text, 2, text.length() - 1 - 2);
        if (StringUtils.indexOf(content, '+') > -1) // has plus in string
        {
            // Drops the plus and parses without defaultFormat; implicitSign stays false.
            this.width = FloatUtil.parse(StringUtils.substring(content, 1));
        } else {
            this.width = FloatUtil.parse(content, defaultFormat);
            // implicitSign
            if (this.width >= 0) {
                this.implicitSign = true;
            }
        }
        return 0;
    }

    /**
     * <inheritdoc />
     */
    @Override
    public void emit(PipelineContext target) {
        // This calls setOffset rather than setScale. An explicit "+0" is skipped while an unsigned
        // 0 applies, and 150 goes through fromTenthMm.
        if ((this.width >= LOWER_LIMIT && this.width <= UPPER_LIMIT) && (this.width != 0 || this.implicitSign))
            target.setOffset(LayoutMath.fromTenthMm(this.width), this.implicitSign);
    }

    /**
     * <inheritdoc />
     */
    @Override
    public String toString() // &a[width]V
    {
        // Example: 150 read without a plus is written as "&a", 150 in twoDigitFormat, then "V",
        // after sourceName.
        String formatted = formatFloat(this.width, twoDigitFormat);
        if (!this.implicitSign && this.width > 0)
            formatted = StringUtils.concat(new String[]{"+", formatted});

        String content = StringUtils.replace(ALT_PREFIX, "#", formatted);
        return StringUtils.concat(new String[]{sourceName, content});
    }
}
