/*
 * Maps each pixel to an index in a fixed palette, taken from a list at construction. The result is
 * cached per ARGB value, so each distinct color is searched only once. prepareBuffer copies the
 * palette into the leading entries of the native palette.
 */
package com.aspose.cad.internal.raster2;

import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.imaging.NativePalette;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

public class PaletteQuantizer extends ScanlineFilter {
    /**
     * Keyed by the full ARGB value. Entries are added and never removed.
     */
    private Dictionary<Integer, Byte> cache;
    protected ArgbColor[] palette;

    PaletteQuantizer(List<ArgbColor> list) {
        super(true);
        this.cache = new Dictionary<>();
        this.palette = (ArgbColor[]) ArrayUtils.toJavaArray(ArrayUtils.createInstance(TypeHelper.toType(ArgbColor.class), list.size()));
        list.copyTo(this.palette);
    }

    @Override
    protected byte predictByte(ArgbColor argbColor) {
        byte b = (byte) 0;
        int argb = argbColor.toArgb();
        if (this.cache.containsKey(Integer.valueOf(argb))) {
            b = this.cache.get_Item(Integer.valueOf(argb)).byteValue();
        } else {
            // Transparent means alpha exactly 0. With no transparent entry in the palette, the
            // index stays 0.
            if (0 == (argbColor.getA() & 255)) {
                // transparent pixels take the first transparent palette entry
                for (int i = 0; i < this.palette.length; i++) {
                    if (0 == (this.palette[i].getA() & 255)) {
                        b = (byte) i;
                        break;
                    }
                }
            } else {
                // nearest palette entry by squared RGB distance
                int bestDistance = Integer.MAX_VALUE;
                int red = argbColor.getR() & 255;
                int green = argbColor.getG() & 255;
                int blue = argbColor.getB() & 255;
                // Alpha of the palette entries is not compared. Ties keep the earlier index, and
                // an exact match stops the search. For (10, 20, 30) against (0, 0, 0) and (12, 18,
                // 30), the distances are 1400 and 8, so the index is 1.
                for (int i = 0; i < this.palette.length; i++) {
                    ArgbColor entry = this.palette[i].copy();
                    int redDiff = (entry.getR() & 255) - red;
                    int greenDiff = (entry.getG() & 255) - green;
                    int blueDiff = (entry.getB() & 255) - blue;
                    int distance = (redDiff * redDiff) + (greenDiff * greenDiff) + (blueDiff * blueDiff);
                    if (distance < bestDistance) {
                        b = (byte) i;
                        bestDistance = distance;
                        if (0 == distance) {
                            break;
                        }
                    }
                }
            }
            this.cache.addItem(Integer.valueOf(argb), Byte.valueOf(b));
        }
        return b;
    }

    @Override
    protected NativePalette prepareBuffer(NativePalette colorPalette) {
        for (int i = 0; i < this.palette.length; i++) {
            this.palette[i].copyTo(colorPalette.getEntries()[i]);
        }
        return colorPalette;
    }
}
