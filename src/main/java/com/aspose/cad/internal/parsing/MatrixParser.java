/*
 * Reads six comma-separated numbers into a PointTransform, passing them to its constructor in the
 * order they appear. Each value is parsed with FloatUtils.tryParse under the invariant culture.
 * The transform is built only after all six succeed, so any failure keeps the previous matrix.
 */
package com.aspose.cad.internal.parsing;

import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.globalization.Culture;
import com.aspose.cad.internal.e.PointTransform;

public class MatrixParser extends ValueParser {
    // #region Properties
    private PointTransform matrix;
    public final PointTransform getMatrix() {
        return this.matrix;}
    private void setMatrix(PointTransform value) {
        this.matrix = value;}
    // #endregion

    // #region Methods
    @Override
    public boolean tryParse(String text) {
        try {
            if (StringUtils.isNullOrEmpty(text))
                return false;

            final int count = 6;
            String[] values = StringUtils.split(text, ',');
            // Fewer than six parts fails, and extra parts are ignored: "1,0,0,1,10,20,99" still
            // builds from the first six.
            if (values.length < count)
                return false;

            double[] data = new double[count];
            // One unparsable entry among the six, such as "1,0,x,1,0,0", ends the call with false.
            for (int i = 0; i < count; i++) {
                double parsed = 0;
                double[] parsedRef = new double[] { parsed };
                boolean failed = !FloatUtils.tryParse(values[i], 511, Culture.getInvariant(),
                        parsedRef);
                parsed = parsedRef[0];

                if (failed)
                    return false;
                data[i] = parsed;
            }

            setMatrix(new PointTransform(data[0], data[1], data[2], data[3], data[4], data[5]));
        } catch (RuntimeException ex) {
            return false;
        }

        return true;
    }
    // #endregion
}
