/*
 * Sets the viewport of the transform's raster options from a scaled-size record. The size is
 * converted through GeometryUtils.toInternalSize first. The flag argument is ignored, so both
 * passes set the same viewport.
 */
package com.aspose.cad.internal.render7;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.geometry6.GeometryUtils;
import com.aspose.cad.internal.mapping2.ViewNavigator;
import com.aspose.cad.internal.records.DwgObject;
import com.aspose.cad.internal.records.ScaledSizeObject;

/**
 Defines the <see cref="ScaledSizeRenderer" />.
 */
public class ScaledSizeRenderer extends ObjectRenderer {
    /**
     Renders the specified object.

     @param obj The <see cref="DwgObject" />
     @param flag The <see cref="bool" />
     @param view The <see cref="ViewNavigator" />
     */
    @Override
    public void render(DwgObject obj, boolean flag, ViewNavigator view) {
        // A null result from the cast throws an ArgumentException that names both types.
        ScaledSizeObject map = TypeHelper.<ScaledSizeObject>cast(obj, ScaledSizeObject.class);
        if (map == null) {
            throw new ArgumentException(StringUtils.concat(new String[]{NullCheck.typeOf(this).getName(), " don't render object ", NullCheck.typeOf(obj).getName()}));
        }

        // The record's size goes to the converter as it is, without being wrapped in a new Size
        // first.
        view.getTransform().getOptions().setViewport(GeometryUtils.toInternalSize(map.getSize()));
    }
}
