/*
 * Handles a rectangle record in two modes. When flag is true, the view zooms to the location and
 * size. When flag is false, the payload bytes are drawn as a WmfRecord, placed by a matrix built
 * from the location and sized by the converted width and height.
 */
package com.aspose.cad.internal.render7;

import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.Size;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.mapping2.ViewNavigator;
import com.aspose.cad.internal.converters.SizeConverter;
import com.aspose.cad.internal.records.DwgObject;
import com.aspose.cad.internal.records.RectangleObject;
import com.aspose.cad.internal.records.WmfRecord;
import com.aspose.cad.internal.e.PointTransform;

/**
 Defines the <see cref="RectangleRenderer2" />.
 */
public class RectangleRenderer2 extends ObjectRenderer {
    /**
     Renders the specified object.

     @param obj The <see cref="DwgObject" />
     @param flag The <see cref="bool" />
     @param view The <see cref="ViewNavigator" />
     */
    @Override
    public void render(DwgObject obj, boolean flag, ViewNavigator view) {
        // A null result from the cast throws an ArgumentException that names both types.
        RectangleObject rect = TypeHelper.<RectangleObject>cast(obj, RectangleObject.class);
        if (rect == null) {
            throw new ArgumentException(StringUtils.concat(new String[]{NullCheck.typeOf(this).getName(), " don't render object ", NullCheck.typeOf(obj).getName()}));
        }

        // The zoom pass draws nothing; it only sets the view to the rectangle.
        if (flag) {
            view.zoomTo(new Rectangle(rect.getLocation(), new Size(rect.getWidth(), rect.getHeight())));
        } else {
            WmfRecord record = new WmfRecord();
            // Only the payload bytes are set on the record; it gets no header.
            record.setData(rect.getPayload().getBytes());

            // Unlike the raw coordinates passed for image rectangles, the location goes through
            // PointF into a PointTransform matrix, and the size goes through SizeConverter before
            // drawing with the record's flags.
            view.getTransform().drawRecord(record, PointTransform.toMatrix(Point.to_PointF(rect.getLocation())), SizeConverter.convert(new Size(rect.getWidth(), rect.getHeight())), rect.getFlags());
        }
    }
}
