/*
 * Handles a text record with a location, a point and text. When flag is true, the view is centered
 * on the location. When flag is false, the transform draws the text at the location, with the
 * point as a third argument, and then moves to that point.
 */
package com.aspose.cad.internal.render7;

import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.geometry6.RasterData;
import com.aspose.cad.internal.mapping2.ViewNavigator;
import com.aspose.cad.internal.records.DwgObject;
import com.aspose.cad.internal.records.TextPointObject;

/**
 Defines the <see cref="TextPointRenderer" />.
 */
public class TextPointRenderer extends ObjectRenderer {
    /**
     Renders the specified object.

     @param obj The <see cref="DwgObject" />
     @param flag The <see cref="bool" />
     @param view The <see cref="ViewNavigator" />
     */
    @Override
    public void render(DwgObject obj, boolean flag, ViewNavigator view) {
        // A null result from the cast throws an ArgumentException that names both types.
        TextPointObject map = TypeHelper.<TextPointObject>cast(obj, TextPointObject.class);
        if (map == null) {
            throw new ArgumentException(StringUtils.concat(new String[]{NullCheck.typeOf(this).getName(), " don't render object ", NullCheck.typeOf(obj).getName()}));
        }

        // The flag pass centers on the location, not on the point that the draw pass moves to.
        if (flag) {
            view.centerOn(map.getLocation());
        } else {
            Point _pos = map.getPoint();
            RasterData data = view.getTransform();

            // The text is drawn before the move, so drawText runs with the transform as it stood
            // before this record.
            data.drawText(map.getLocation(), map.getText(), _pos);
            // The same point object passed to drawText is converted to PointF as the move target.
            data.moveTo(Point.to_PointF(_pos));
        }
    }
}
