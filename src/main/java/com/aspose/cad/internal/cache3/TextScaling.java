package com.aspose.cad.internal.cache3;

import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.e.FontInstance;
import com.aspose.cad.internal.fonts.FontInfo;
import com.aspose.cad.system.collections.Generic.Dictionary;

/**
 * Scaling text size
 */
public final class TextScaling
{
    // Maximum glyph bound per font instance key
    private static Dictionary<String, Short> scaleCache = new Dictionary<String, Short>();

    /**
     * Divides the value by the font scale factor.
     * 
     * @param fontInfo The font info.
     * @param value The value.
     */
    
    public static float toRasterUnits(FontInfo fontInfo, double value)
    {
        // The value is divided by srcUnitSize, or by 0.9*srcUnitSize for the isocp group.
        return (float) (value / applyFontScale(fontInfo, 1, true));
    }

    /**
     * Apply scale to text size
     */
    
    public static float applyFontScale(FontInfo fontInfo, double value, boolean applyCorrections)
    {
        /*
         * !!! Workaround for isocp* so type fonts. !!!
         */
        String[] isocp3 = new String[]{"isocp", "isocp2", "isocp3", "isocpeur", "geniso"};

        /*
         * !!! Workaround for symbol fonts. !!!
         */
        String[] symbolFonts = new String[]{"Symath", "Symap", "Symeteo"};

        // Fonts excluded from the maximum-bound correction
        String[] cordiaNew = new String[]{"Cordia New"};

        // Size 1 with style 0; its cache key indexes scaleCache.
        FontInstance fontInstance = new FontInstance(1f, 0, fontInfo);

        // Ratio used when corrections are off, for Cordia New, or when no font metric applies.
        double srcUnitSize = 1.38504159450531;
        if (applyCorrections)
        {
            if (ArrayUtils.indexOf(cordiaNew, fontInfo.getFamilyName()) < 0)
            {
                short maxBound;
                if (TextScaling.scaleCache == null)
                {
                    TextScaling.scaleCache = new Dictionary<String, Short>();
                }

                // The lookup and the insert run under one lock, so each key is stored only once.
                synchronized (TextScaling.scaleCache)
                {
                    if (TextScaling.scaleCache.containsKey(fontInstance.getCacheKey()))
                    {
                        maxBound = (short)TextScaling.scaleCache.get_Item(fontInstance.getCacheKey());
                    }
                    else
                    {
                        // The bound is measured once per cache key. A zero bound is cached too, so
                        // later calls for that font keep using the ascender fallback.
                        maxBound = fontInstance.getFont().getMaxBound("AHLMN");
                        TextScaling.scaleCache.set_Item(fontInstance.getCacheKey(), maxBound);
                    }
                }

                // Symbol fonts skip the bound ratio even when a bound exists. For example,
                // unitsPerEm 2048 over maxBound 1480 gives about 1.384.
                if (maxBound > 0 && ArrayUtils.indexOf(symbolFonts, fontInfo.getFamilyName()) < 0)
                {
                    srcUnitSize = 1.0 * fontInstance.getFont().getUnitsPerEm() / maxBound;
                }
                else
                {
                    // A zero ascender would divide by zero, so the default ratio is kept instead.
                    if (fontInstance.getFont().getTypoAscender() != 0)
                    {
                        srcUnitSize = (double) fontInstance.getFont().getUnitsPerEm()
                                / fontInstance.getFont().getTypoAscender();
                    }
                }
            }

            /*
             * !!! Workaround for isocp* so type fonts. !!!
             */
            if (ArrayUtils.indexOf(isocp3, StringUtils.toLower(fontInfo.getFamilyName())) >= 0)
            {
                // The name is lowercased before matching. This 10% cut also applies to Cordia New,
                // which skips only the bound correction.
                value *= 0.9f;
            }
        }

        return (float) (value * srcUnitSize);
    }
}
