/*
 * Copies the top and left margins from a margins record into the raster options of the view's
 * transform. The flag argument is ignored.
 */
package com.aspose.cad.internal.render7;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.mapping2.ViewNavigator;
import com.aspose.cad.internal.raster.RasterOptions;
import com.aspose.cad.internal.records.DwgObject;
import com.aspose.cad.internal.records.MarginsObject;

/**
 Defines the <see cref="BrushRenderer2" />.
 */
public class BrushRenderer2 extends ObjectRenderer {

    /**
     Renders the specified obj.

     @param obj The <see cref="DwgObject" />
     @param flag The <see cref="bool" />
     @param view The <see cref="ViewNavigator" />
     */
    @Override
    public void render(DwgObject obj, boolean flag, ViewNavigator view) {
        // When the object is not a MarginsObject, the cast gives null and an ArgumentException
        // names both types.
        MarginsObject brush = TypeHelper.<MarginsObject>cast(obj, MarginsObject.class);
        if (brush == null) {
            throw new ArgumentException(StringUtils.concat(new String[]{NullCheck.typeOf(this).getName(), " don't render object ", NullCheck.typeOf(obj).getName()}));
        }

        RasterOptions options = view.getTransform().getOptions();
        // A fresh Margins is built on each call and only top and left are set on it, so its other
        // sides keep whatever the constructor leaves.
        RasterOptions.Margins margins = new RasterOptions.Margins();
        margins.setTop(brush.getTop());
        margins.setLeft(brush.getLeft());
        // This replaces the margins object held by the options rather than editing the existing
        // one.
        options.setMargins(margins);
    }
}
