package com.aspose.cad.internal.render7;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.mapping2.ViewNavigator;
import com.aspose.cad.internal.pixels.PixelBuffer;
import com.aspose.cad.internal.records.DwgObject;
import com.aspose.cad.internal.records.WmfPaletteData;

/**
 Defines the <see cref="ImageDataRenderer" />.
 */
public class ImageDataRenderer extends ObjectRenderer {
    /**
     Renders the specified object.

     @param obj The <see cref="DwgObject" />
     @param flag The <see cref="bool" />
     @param view The <see cref="ViewNavigator" />
     */
    @Override
    public void render(DwgObject obj, boolean flag, ViewNavigator view) {
        // A null result means obj is not a WmfPaletteData, and it is rejected.
        WmfPaletteData map = TypeHelper.<WmfPaletteData>cast(obj, WmfPaletteData.class);
        if (map == null) {
            throw new ArgumentException(StringUtils.concat(new String[]{NullCheck.typeOf(this).getName(), " don't render object ", NullCheck.typeOf(obj).getName()}));
        }

        PixelBuffer pBuffer = view.getTransform().getPixelBuffer();
        int offset = map.getOffset();
        int count = map.getPalette().getData().length;
        // Writes land at offset + 2*i, so the last one is offset + 2*(count-1); long math keeps a
        // large offset from wrapping. An empty palette only needs a non-negative offset.
        if (offset < 0 || (count > 0 && (long) offset + 2L * (count - 1) >= pBuffer.getData().length)) {
            throw new ArgumentException(StringUtils.concat(new String[]{NullCheck.typeOf(this).getName(), " palette data does not fit the pixel buffer"}));
        }
        // both the index and the offset advance on each step
        for (int i = 0; i < map.getPalette().getData().length; i++, offset++) {
            // Offset 10 with 3 entries writes slots 10, 12 and 14.
            pBuffer.getData()[offset + i] = map.getPalette().getData()[i];
        }
    }
}
