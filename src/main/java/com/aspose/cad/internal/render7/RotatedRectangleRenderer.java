/*
 * Handles a rotated-rectangle record. When flag is true, the view zooms to the rectangle at X and
 * Y with the record's width and height. When flag is false, the record's own prebuilt record is
 * drawn, clipped by a PixelRect of its left, top, right and bottom bounds. It is placed by a
 * matrix from X and Y and sized by the converted width and height.
 */
package com.aspose.cad.internal.render7;

import com.aspose.cad.Point;
import com.aspose.cad.PointF;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.Size;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.cache.PixelRect;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.mapping2.ViewNavigator;
import com.aspose.cad.internal.converters.SizeConverter;
import com.aspose.cad.internal.records.DwgObject;
import com.aspose.cad.internal.records.RotatedRectangleObject;
import com.aspose.cad.internal.e.PointTransform;

/**
 Defines the <see cref="RotatedRectangleRenderer" />.
 */
public class RotatedRectangleRenderer extends ObjectRenderer {
    /**
     Renders the specified object.

     @param obj The <see cref="DwgObject" />
     @param flag The <see cref="bool" />
     @param view The <see cref="ViewNavigator" />
     */
    @Override
    public void render(DwgObject obj, boolean flag, ViewNavigator view) {
        // A null result from the cast throws an ArgumentException that names both types.
        RotatedRectangleObject rect = TypeHelper.<RotatedRectangleObject>cast(obj, RotatedRectangleObject.class);
        if (rect == null) {
            throw new ArgumentException(StringUtils.concat(new String[]{NullCheck.typeOf(this).getName(), " don't render object ", NullCheck.typeOf(obj).getName()}));
        }

        // The zoom uses only X, Y, width and height; the left, top, right and bottom bounds play
        // no part on this pass.
        if (flag) {
            view.zoomTo(new Rectangle(new Point(rect.getX(), rect.getY()), new Size(rect.getWidth(), rect.getHeight())));
        } else {
            // PixelRect takes its bounds in the order left, top, right, bottom, and the drawn
            // record comes from the object itself instead of being built from a payload.
            view.getTransform().drawRecord(rect.getRecord(), new PixelRect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom()), PointTransform.toMatrix(new PointF(rect.getX(), rect.getY())), SizeConverter.convert(new Size(rect.getWidth(), rect.getHeight())), rect.getFlags());
        }
    }
}
