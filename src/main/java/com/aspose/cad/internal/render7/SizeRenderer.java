/*
 * Sets the viewport of the transform's raster options from a size record. The record's size is
 * wrapped in a new Size and then converted through GeometryUtils.toInternalSize. The flag argument
 * is ignored, so every pass does the same work.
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
import com.aspose.cad.internal.records.SizeObject;

/**
 Defines the <see cref="SizeRenderer" />.
 */
public class SizeRenderer extends ObjectRenderer {
    /**
     Renders the specified object.

     @param obj The <see cref="DwgObject" />
     @param flag The <see cref="bool" />
     @param view The <see cref="ViewNavigator" />
     */
    @Override
    public void render(DwgObject obj, boolean flag, ViewNavigator view) {
        // A null result from the cast throws an ArgumentException that names both types.
        SizeObject map = TypeHelper.<SizeObject>cast(obj, SizeObject.class);
        if (map == null) {
            throw new ArgumentException(StringUtils.concat(new String[]{NullCheck.typeOf(this).getName(), " don't render object ", NullCheck.typeOf(obj).getName()}));
        }

        // A new Size is built from the record's value before conversion, whereas the scaled-size
        // case passes its size directly.
        view.getTransform().getOptions().setViewport(GeometryUtils.toInternalSize(new Size(map.getSize())));
    }
}
