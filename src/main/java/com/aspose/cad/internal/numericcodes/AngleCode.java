/*
 * Parses an angle code, a number between a two-character lead and a trailing C, and later turns it
 * into a scale on the render target. indexOf fills angle and implicitSign, emit reads both, and
 * toString writes them back in the same form. A value read without a plus is therefore written
 * without one, and an explicit plus is kept.
 */
package com.aspose.cad.internal.numericcodes;

import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.bitutils.LayoutMath;
import com.aspose.cad.internal.model2.FontMetrics;
import com.aspose.cad.internal.pagerender.PipelineContext;

/**
 * angled text
 *
 */
public class AngleCode extends FormatCode {
    /**
     * emit skips values below this; there is no upper bound.
     */
    public static final float LOWER_LIMIT = -32767;

    public static final String PREFIX = "&aC";
    public static final String ALT_PREFIX = "&a#C";

    private float angle;

    /**
     * indexOf sets this when the value has no plus and is zero or positive. Negative or
     * plus-signed values leave it as it was.
     */
    private boolean implicitSign = false;

    /**
     * <inheritdoc />
     */
    @Override
    public String getText() {
        return "&aC";
    }

    /**
     * The angle desired.
     */
    public float getAngle() {
        return angle;
    }
    public void setAngle(float value) {
        this.angle = value;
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
        // Read as start and length, "&a90C" gives start 2 and length 5 - 3 = 2, so "90".
        String content = StringUtils.substring(text, 2, text.length() - 1 - 2);
        if (StringUtils.indexOf(content, '+') > -1) // has plus in string
        {
            // Drops the first character as the plus and parses the rest without defaultFormat;
            // implicitSign stays false.
            this.angle = FloatUtil.parse(StringUtils.substring(content, 1));
        } else {
            this.angle = FloatUtil.parse(content, defaultFormat);
            // implicitSign
            if (this.angle >= 0) {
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
        // An unsigned "0" still applies because implicitSign is set, while "+0" is skipped.
        // Example: angle 90 with spacing s gives 90 * s; a bold brush uses 90 times the inverted
        // max width instead.
        if ((this.angle >= LOWER_LIMIT) && (this.angle != 0 || this.implicitSign)) {
            FontMetrics brush = target.getBrush(target.isVisible());

            float scaleFactor = this.angle * brush.getSpacing();
            if (brush.isBold())
                scaleFactor = this.angle * LayoutMath.invertPointScale(brush.getMaxWidth());

            target.setScale(scaleFactor, this.implicitSign);
        }
    }

    /**
     * <inheritdoc />
     */
    @Override
    public String toString() // &a[angle]C
    {
        String formatted = FloatUtil.format(this.angle, fourDigitFormat);
        // Example: "+90" left implicitSign false, so the plus is written back, giving "&a+90C"
        // after sourceName, with the number in fourDigitFormat.
        if (!this.implicitSign && this.angle > 0)
            formatted = StringUtils.concat(new String[]{"+", formatted});

        String content = StringUtils.replace(ALT_PREFIX, "#", formatted);
        return StringUtils.concat(new String[]{sourceName, content});
    }
}
