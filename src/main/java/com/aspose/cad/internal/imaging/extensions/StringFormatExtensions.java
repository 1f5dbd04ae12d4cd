/*
 * Converts a StringFormat into a new cH object by passing each of its properties to the new
 * object, and returns null when given null.
 */
package com.aspose.cad.internal.imaging.extensions;

import com.aspose.cad.internal.cache.StringFormat;
import com.aspose.cad.internal.imaging.internal.ax.cH;

/**
 * Holds only a static conversion method.
 */
public class StringFormatExtensions
{
    /**
     * Package-private, so code outside this package cannot create instances.
     */
    StringFormatExtensions()
    {
    }

    /**
     * @param source StringFormat
     * @return cH
     */
    public static cH toGdiStringFormat(StringFormat source)
    {
        // Stays null when source is null, and that null is the result.
        cH newStringFormat = null;
        if (source != null)
        {
            // The format flags go to the constructor and again to c below, so both calls see the
            // same value.
            newStringFormat = new cH(source.getFormatFlags());
            newStringFormat.a(source.getAlignment());
            newStringFormat.a(source.getDigitSubstitutionLanguage(), source.getDigitSubstitutionMethod());
            newStringFormat.c(source.getFormatFlags());
            newStringFormat.d(source.getHotkeyPrefix());

            newStringFormat.b(source.getLineAlignment());
            newStringFormat.e(source.getTrimming());
            // The first tab offset and the tab stops are passed together in one call.
            newStringFormat.a(source.getFirstTabOffset(), source.getTabStops());
        }

        return newStringFormat;
    }
}
