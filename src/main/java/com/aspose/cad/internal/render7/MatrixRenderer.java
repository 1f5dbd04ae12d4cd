package com.aspose.cad.internal.render7;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.mapping2.ViewNavigator;
import com.aspose.cad.internal.records.DwgObject;
import com.aspose.cad.internal.records.MatrixObject;

/**
 Defines the <see cref="MatrixRenderer" />.
 */
public class MatrixRenderer extends ObjectRenderer {
    /**
     Renders the specified object.

     @param obj The <see cref="DwgObject" />
     @param flag The <see cref="bool" />
     @param view The <see cref="ViewNavigator" />
     */
    @Override
    public void render(DwgObject obj, boolean flag, ViewNavigator view) {
        // A null result means obj is not a MatrixObject, and it is rejected.
        MatrixObject map = TypeHelper.<MatrixObject>cast(obj, MatrixObject.class);
        if (map == null) {
            throw new ArgumentException(StringUtils.concat(new String[]{NullCheck.typeOf(this).getName(), " don't render object ", NullCheck.typeOf(obj).getName()}));
        }

        // This only sets the buffer mode and appends nothing. Each record replaces the mode on
        // both passes.
        view.getTransform().getPixelBuffer().setMode(map.getFlags());
    }
}
