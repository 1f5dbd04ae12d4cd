/*
 * Sets the window of the transform's raster options from a point record, using the point's X and Y
 * as width and height. On the flag pass it first turns on clipping for the view; the window is set
 * on both passes.
 */
package com.aspose.cad.internal.render7;

import com.aspose.cad.Size;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.geometry6.GeometryUtils;
import com.aspose.cad.internal.mapping2.ViewNavigator;
import com.aspose.cad.internal.records.DwgObject;
import com.aspose.cad.internal.records.PointObject;

/**
 Defines the <see cref="SizeXYRenderer" />.
 */
public class SizeXYRenderer extends ObjectRenderer {
    /**
     Renders the specified object.

     @param obj The <see cref="DwgObject" />
     @param flag The <see cref="bool" />
     @param view The <see cref="ViewNavigator" />
     */
    @Override
    public void render(DwgObject obj, boolean flag, ViewNavigator view) {
        // A null result from the cast throws an ArgumentException that names both types.
        PointObject win = TypeHelper.<PointObject>cast(obj, PointObject.class);
        if (win == null) {
            throw new ArgumentException(StringUtils.concat(new String[]{NullCheck.typeOf(this).getName(), " don't render object ", NullCheck.typeOf(obj).getName()}));
        }

        // Clipping is only switched on here, never off, so on the other pass it keeps whatever
        // value the view already holds.
        if (flag) {
            view.setUseClipping(true);
        }
        // For example, a point of (800, 600) becomes a Size 800 wide and 600 high before internal
        // conversion.
        view.getTransform().getOptions().setWindow(GeometryUtils.toInternalSize(new Size(win.getPoint().getX(), win.getPoint().getY())));
    }
}
