package com.aspose.cad.internal.render7;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.mapping2.ViewNavigator;
import com.aspose.cad.internal.records.AttributeObject;
import com.aspose.cad.internal.records.DwgObject;

/**
 Defines the <see cref="AttributeRenderer" />.
 */
public class AttributeRenderer extends ObjectRenderer {
    /**
     Renders the specified object.

     @param obj The <see cref="DwgObject" />
     @param flag The <see cref="bool" />
     @param view The <see cref="ViewNavigator" />
     */
    @Override
    public void render(DwgObject obj, boolean flag, ViewNavigator view) {
        // A null result means obj is not an AttributeObject, and it is rejected.
        AttributeObject map = TypeHelper.<AttributeObject>cast(obj, AttributeObject.class);
        if (map == null) {
            throw new ArgumentException(StringUtils.concat(new String[]{NullCheck.typeOf(this).getName(), " don't render object ", NullCheck.typeOf(obj).getName()}));
        }

        // This runs on both passes, since the flag is ignored. The previous height is overwritten,
        // not combined.
        view.getTransform().getOptions().setHeight(map.getAttribute());
    }
}
