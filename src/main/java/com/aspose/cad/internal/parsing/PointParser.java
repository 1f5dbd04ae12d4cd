/*
 * Reads the first two coordinate values of a string into one ApsPoint, using the readDoubles
 * method of a PathDataConverter. Only one pair is requested, so anything after it has no effect on
 * the result.
 */
package com.aspose.cad.internal.parsing;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pathcommands.PathDataConverter;
import com.aspose.cad.internal.pathcontext.PathContext;

public class PointParser extends ValueParser {
    // #region Properties
    private ApsPoint point;

    public final ApsPoint getPoint() {
        return this.point;
    }

    private void setPoint(ApsPoint value) {
        this.point = value;
    }
    // #endregion

    // #region Methods
    @Override
    public boolean tryParse(String text) {
        try {
            // The point is reset to a default before any check. After a false return, getPoint
            // gives that default rather than the point from an earlier call.
            setPoint(new ApsPoint());

            if (StringUtils.isNullOrEmpty(text))
                return false;

            PathContext ctx = new PathDataConverter();

            String[] text_temp = {text};
            double[] values = ctx.readDoubles(text_temp, 2);
            text = text_temp[0];

            // Fewer than two values returns false and leaves the default point in place.
            if (values.length < 2)
                return false;

            setPoint(new ApsPoint(values[0], values[1]));
        } catch (RuntimeException ex) {
            return false;
        }

        return true;
    }
    // #endregion
}
