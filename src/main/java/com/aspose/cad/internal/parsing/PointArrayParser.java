/*
 * Reads a text of coordinate values into an array of points, two values per point. It uses the
 * readDoubles method of a PathDataConverter held as a PathContext. Reading repeats until fewer
 * than two values come back, and success needs at least one point.
 */
package com.aspose.cad.internal.parsing;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pathcommands.PathDataConverter;
import com.aspose.cad.internal.pathcontext.PathContext;
import com.aspose.cad.system.collections.Generic.List;

public class PointArrayParser extends ValueParser {
    // #region Properties
    private ApsPoint[] points;

    public final ApsPoint[] getPoints() {
        return this.points;
    }

    private void setPoints(ApsPoint[] value) {
        this.points = value;
    }
    // #endregion

    // #region Methods
    @Override
    public boolean tryParse(String text) {
        try {
            if (StringUtils.isNullOrEmpty(text))
                return false;

            List<ApsPoint> points = new List<ApsPoint>();
            PathContext ctx = new PathDataConverter();

            while (true) {
                // the reader consumes the values it read from the remaining text
                String[] text_temp = {text};
                // readDoubles is asked for two values on each pass. The one-element array lets it
                // hand back the shortened text, which is copied into text for the next pass.
                double[] values = ctx.readDoubles(text_temp, 2);
                text = text_temp[0];

                // Fewer than two values ends the loop, so a leftover after the last full pair does
                // not become a point.
                if (values.length < 2)
                    break;

                points.addItem(new ApsPoint(values[0], values[1]));
            }

            // Input from which no full pair can be read returns false and keeps the earlier array.
            if (points.size() <= 0)
                return false;

            this.setPoints(points.toArray(new ApsPoint[0]));
        } catch (RuntimeException ex) {
            return false;
        }

        return true;
    }
    // #endregion
}
