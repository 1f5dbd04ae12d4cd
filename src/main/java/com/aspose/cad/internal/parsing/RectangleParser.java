/*
 * Reads four comma-separated numbers into a RectangleF, passing them to its constructor in order.
 * Each is parsed as a float with FloatUtil.tryParse under the invariant culture. The rectangle is
 * replaced only after all four succeed, so any failure keeps the previous one.
 */
package com.aspose.cad.internal.parsing;

import com.aspose.cad.RectangleF;
import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.globalization.Culture;

public class RectangleParser extends ValueParser {
    // #region Properties
    private RectangleF rect = new RectangleF();

    public final RectangleF getRectangle() {
        return this.rect.Clone();
    }

    private void setRectangle(RectangleF value) {
        this.rect = value.Clone();
    }
    // #endregion

    // #region Methods
    @Override
    public boolean tryParse(String text) {
        try {
            if (StringUtils.isNullOrEmpty(text))
                return false;
            String[] values = StringUtils.split(text, ',');
            // Fewer than four parts fails, and extra parts are ignored: "0,0,10,20,5" builds from
            // "0,0,10,20".
            if (values.length < 4)
                return false;

            float[] data = new float[4];
            for (int i = 0; i < 4; i++) {
                float parsed = 0;

                float[] parsedRef = new float[] { parsed };
                boolean failed = !FloatUtil.tryParse(values[i], 511, Culture.getInvariant(),
                        parsedRef);
                parsed = parsedRef[0];

                // One unparsable part, such as "0,0,w,20", ends the call with false.
                if (failed)
                    return false;
                data[i] = parsed;
            }

            setRectangle(new RectangleF(data[0], data[1], data[2], data[3]));
        } catch (RuntimeException ex) {
            return false;
        }

        return true;
    }
    // #endregion
}
