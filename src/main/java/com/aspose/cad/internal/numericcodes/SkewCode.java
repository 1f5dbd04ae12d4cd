/*
 * Parses a skew code, a whole pixel count between "*p" and a trailing X, and applies it as a scale
 * converted to points with the cursor's dpi. indexOf records in implicitSign whether the number
 * had no plus. emit passes that flag to setScale, and toString uses it to decide whether to write
 * a plus.
 */
package com.aspose.cad.internal.numericcodes;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.bitutils.LayoutMath;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.pagerender.PipelineContext;

/**
 * skew line
 * eg: *pX-1500
 */
public class SkewCode extends FormatCode {
    public static final float LOWER_LIMIT = -32767;

    public static final String PREFIX = "*pX";

    public static final String ALT_PREFIX = "*p#X";

    private int skew;

    private boolean implicitSign = false;

    /**
     * <inheritdoc />
     */
    @Override
    public String getText() {
        return "*pX";
    }

    /**
     * The amount of skew in pixels.
     */
    public int getSkew() {
        return skew;
    }
    public void setSkew(int skew) {
        this.skew = skew;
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
        // Read as start and length, "*p-1500X" gives start 2 and length 8 - 3 = 5, so "-1500". It
        // is negative, so implicitSign stays false.
        String content = StringUtils.substring(text, 2, text.length() - 1 - 2);
        if (StringUtils.indexOf(content, '+') > -1) // has plus in string
        {
            this.skew = BitUtils.parseInt(StringUtils.substring(content, 1));
        } else {
            this.skew = BitUtils.parseInt(content);
            // implicitSign
            if (this.skew >= 0) {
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
        // The int skew is compared with a float limit. Example: -1500 passes and goes to setScale
        // with implicitSign false.
        if ((this.skew >= LOWER_LIMIT) && (this.skew != 0 || this.implicitSign)) {
            target.setScale(LayoutMath.divideToPoints(this.skew, (int) target.getCursor().getDpi()), this.implicitSign);
        }
    }

    /**
     * <inheritdoc />
     */
    @Override
    public String toString() // *p[skew]X
    {
        // Example: skew -1500 writes "*p-1500X". A positive value read with an explicit plus gets
        // its plus back.
        String formatted = BitUtils.toString(this.skew);
        if (!this.implicitSign && this.skew > 0)
            formatted = StringUtils.concat(new String[]{"+", formatted});

        String content = StringUtils.replace(ALT_PREFIX, "#", formatted);
        return StringUtils.concat(new String[]{sourceName, content});
    }
}
