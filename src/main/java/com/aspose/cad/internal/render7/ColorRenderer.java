package com.aspose.cad.internal.render7;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.mapping2.ViewNavigator;
import com.aspose.cad.internal.records.ColorObject;
import com.aspose.cad.internal.records.DwgObject;

/**
 Defines the <see cref="ColorRenderer" />.
 */
public class ColorRenderer extends ObjectRenderer {
    /**
     Renders the specified obj.

     @param obj The <see cref="DwgObject" />
     @param flag The <see cref="bool" />
     @param view The <see cref="ViewNavigator" />
     */
    @Override
    public void render(DwgObject obj, boolean flag, ViewNavigator view) {
        // A null result means obj is not a ColorObject, and it is rejected.
        ColorObject map = TypeHelper.<ColorObject>cast(obj, ColorObject.class);
        if (map == null) {
            throw new ArgumentException(StringUtils.concat(new String[]{NullCheck.typeOf(this).getName(), " don't render object ", NullCheck.typeOf(obj).getName()}));
        }
        // The color is set on the transform itself, not on its options. The flag is ignored.
        view.getTransform().setColor(map.getColor());
    }
}
