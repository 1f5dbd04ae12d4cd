package com.aspose.cad.internal.render7;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.mapping2.ViewNavigator;
import com.aspose.cad.internal.records.DwgObject;
import com.aspose.cad.internal.records.StrokeObject;

/**
 Defines the <see cref="StrokeRenderer" />.
 */
public class StrokeRenderer extends ObjectRenderer {
    /**
     Renders the specified object.

     @param obj The <see cref="DwgObject" />
     @param flag The <see cref="bool" />
     @param view The <see cref="ViewNavigator" />
     */
    @Override
    public void render(DwgObject obj, boolean flag, ViewNavigator view) {
        // A null result means obj is not a StrokeObject, and it is rejected.
        StrokeObject map = TypeHelper.<StrokeObject>cast(obj, StrokeObject.class);
        if (map == null) {
            throw new ArgumentException(StringUtils.concat(new String[]{NullCheck.typeOf(this).getName(), " don't render object ", NullCheck.typeOf(obj).getName()}));
        }

        // This runs on both passes and adds to the shared pixel buffer. The data and flags are
        // passed through unchanged.
        view.getTransform().getPixelBuffer().append(map.getData(), map.getFlags());
    }
}
