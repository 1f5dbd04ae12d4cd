package com.aspose.cad.internal.render7;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.mapping2.ViewNavigator;
import com.aspose.cad.internal.records.ClipObject;
import com.aspose.cad.internal.records.DwgObject;

/**
 Defines the <see cref="ClipRenderer" />.
 */
public class ClipRenderer extends ObjectRenderer {
    /**
     Renders the specified obj.

     @param obj The <see cref="DwgObject" />
     @param flag The <see cref="bool" />
     @param view The <see cref="ViewNavigator" />
     */
    @Override
    public void render(DwgObject obj, boolean flag, ViewNavigator view) {
        // A null result means obj is not a ClipObject, and it is rejected.
        ClipObject map = TypeHelper.<ClipObject>cast(obj, ClipObject.class);
        if (map == null) {
            throw new ArgumentException(StringUtils.concat(new String[]{NullCheck.typeOf(this).getName(), " don't render object ", NullCheck.typeOf(obj).getName()}));
        }

        // This runs on both passes and appends data with flags. Earlier buffer content is kept,
        // not replaced.
        view.getTransform().getPixelBuffer().append(map.getData(), map.getFlags());
    }
}
