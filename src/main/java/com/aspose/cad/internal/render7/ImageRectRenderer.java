/*
 * Handles an image-rectangle record in one of two modes chosen by flag. When flag is true, the
 * view zooms to the rectangle given by the record's location, width and height. When flag is
 * false, the payload bytes are wrapped in a new WmfRecord and drawn through the transform at that
 * location and size, with the record's flags and offset.
 */
package com.aspose.cad.internal.render7;

import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.Size;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.mapping2.ViewNavigator;
import com.aspose.cad.internal.records.DwgObject;
import com.aspose.cad.internal.records.ImageRectObject;
import com.aspose.cad.internal.records.WmfRecord;

/**
 Defines the <see cref="ImageRectRenderer" />.
 */
public class ImageRectRenderer extends ObjectRenderer {
    /**
     Renders the specified object.

     @param obj The <see cref="DwgObject" />
     @param flag The <see cref="bool" />
     @param view The <see cref="ViewNavigator" />
     */
    @Override
    public void render(DwgObject obj, boolean flag, ViewNavigator view) {
        // A null result from the cast throws an ArgumentException that names both types.
        ImageRectObject rect = TypeHelper.<ImageRectObject>cast(obj, ImageRectObject.class);
        if (rect == null) {
            throw new ArgumentException(StringUtils.concat(new String[]{NullCheck.typeOf(this).getName(), " don't render object ", NullCheck.typeOf(obj).getName()}));
        }

        // On the flag pass the view only zooms; nothing is drawn.
        if (flag) {
            view.zoomTo(new Rectangle(rect.getLocation(), new Size(rect.getWidth(), rect.getHeight())));
        } else {
            WmfRecord record = new WmfRecord();
            // The record carries only the payload bytes; no header is set on it here.
            record.setData(rect.getPayload().getBytes());
            // Location and offset are passed as separate X and Y values, followed by width, height
            // and flags, with null, 0 and 2 as fixed trailing arguments.
            view.getTransform().drawRecord(record,
                    rect.getLocation().getX(),
                    rect.getLocation().getY(),
                    rect.getWidth(),
                    rect.getHeight(),
                    rect.getFlags(),
                    rect.getOffset().getX(),
                    rect.getOffset().getY(),
                    null, 0, 2);

        }
    }
}
