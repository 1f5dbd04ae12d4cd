/*
 * Handles a text-data record that carries a point. On the flag pass the view is centered on that
 * point. Otherwise the point is converted with Point.to_PointF and drawn by the transform.
 */
package com.aspose.cad.internal.render7;

import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.mapping2.ViewNavigator;
import com.aspose.cad.internal.records.DwgObject;
import com.aspose.cad.internal.records.WmfTextData;

/**
 Defines the <see cref="PointRenderer2" />.
 */
public class PointRenderer2 extends ObjectRenderer {
    /**
     Renders the specified object.

     @param obj The <see cref="DwgObject" />
     @param flag The <see cref="bool" />
     @param view The <see cref="ViewNavigator" />
     */
    @Override
    public void render(DwgObject obj, boolean flag, ViewNavigator view) {
        // A null result from the cast throws an ArgumentException that names both types.
        WmfTextData map = TypeHelper.<WmfTextData>cast(obj, WmfTextData.class);
        if (map == null) {
            throw new ArgumentException(StringUtils.concat(new String[]{NullCheck.typeOf(this).getName(), " don't render object ", NullCheck.typeOf(obj).getName()}));
        }

        // The same point serves both passes, so centering and drawing always refer to one
        // position.
        if (flag) {
            view.centerOn(map.getPoint());
        } else {
            view.getTransform().drawPoint(Point.to_PointF(map.getPoint()));
        }
    }
}
