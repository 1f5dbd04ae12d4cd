package com.aspose.cad.internal.render7;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.mapping2.ViewNavigator;
import com.aspose.cad.internal.records.DwgObject;
import com.aspose.cad.internal.records.ObjectHandle;

/**
 Defines the <see cref="LayerRenderer" />.
 */
public class LayerRenderer extends ObjectRenderer {
    /**
     Renders the specified object.

     @param obj The <see cref="DwgObject" />
     @param flag The <see cref="bool" />
     @param view The <see cref="ViewNavigator" />
     */
    @Override
    public void render(DwgObject obj, boolean flag, ViewNavigator view) {
        // A null result means obj is not an ObjectHandle, and it is rejected.
        ObjectHandle objectRef = TypeHelper.<ObjectHandle>cast(obj, ObjectHandle.class);
        if (objectRef == null) {
            throw new ArgumentException(StringUtils.concat(new String[]{NullCheck.typeOf(this).getName(), " don't render object ", NullCheck.typeOf(obj).getName()}));
        }

        // The handle becomes the options index on both passes. A later handle record replaces it.
        view.getTransform().getOptions().setIndex(objectRef.getHandle());
    }
}
