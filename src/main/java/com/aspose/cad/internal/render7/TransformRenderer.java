/*
 * Sets the window of the transform's raster options from a transform record's size, converted
 * through GeometryUtils.toInternalSize. On the flag pass it first turns on fit for the view; the
 * window is set on both passes.
 */
package com.aspose.cad.internal.render7;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.geometry6.GeometryUtils;
import com.aspose.cad.internal.mapping2.ViewNavigator;
import com.aspose.cad.internal.records.DwgObject;
import com.aspose.cad.internal.records.TransformObject;

/**
 Defines the <see cref="TransformRenderer" />.
 */
public class TransformRenderer extends ObjectRenderer {
    /**
     Renders the specified object.

     @param obj The <see cref="DwgObject" />
     @param flag The <see cref="bool" />
     @param view The <see cref="ViewNavigator" />
     */
    @Override
    public void render(DwgObject obj, boolean flag, ViewNavigator view) {
        // A null result from the cast throws an ArgumentException that names both types.
        TransformObject map = TypeHelper.<TransformObject>cast(obj, TransformObject.class);
        if (map == null) {
            throw new ArgumentException(StringUtils.concat(new String[]{NullCheck.typeOf(this).getName(), " don't render object ", NullCheck.typeOf(obj).getName()}));
        }
        // Fit is only switched on here, never cleared, so on the other pass the view keeps its
        // current setting.
        if (flag) {
            view.setUseFit(true);
        }
        // The size is passed directly to the converter and replaces any window set earlier.
        view.getTransform().getOptions().setWindow(GeometryUtils.toInternalSize(map.getSize()));
    }
}
