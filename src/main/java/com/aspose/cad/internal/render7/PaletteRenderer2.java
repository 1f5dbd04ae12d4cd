package com.aspose.cad.internal.render7;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.mapping2.ViewNavigator;
import com.aspose.cad.internal.records.DwgObject;
import com.aspose.cad.internal.records.PaletteObject;

/**
 Defines the <see cref="PaletteRenderer2" />.
 */
public class PaletteRenderer2 extends ObjectRenderer {
    /**
     Defines the flags.
     */
    public static final int flags = 768;

    /**
     Renders the specified obj.

     @param obj The <see cref="DwgObject" />
     @param flag The <see cref="bool" />
     @param view The <see cref="ViewNavigator" />
     */
    @Override
    public void render(DwgObject obj, boolean flag, ViewNavigator view) {
        // A null result means obj is not a PaletteObject, and it is rejected.
        PaletteObject palette = TypeHelper.<PaletteObject>cast(obj, PaletteObject.class);
        if (palette == null) {
            throw new ArgumentException(StringUtils.concat(new String[]{NullCheck.typeOf(this).getName(), " don't render object ", NullCheck.typeOf(obj).getName()}));
        }

        // The palette's own flags are passed through, not the class constant. This runs on both
        // passes and appends in record order.
        view.getTransform().getPixelBuffer().append(palette.getData(), palette.getFlags());
    }
}
