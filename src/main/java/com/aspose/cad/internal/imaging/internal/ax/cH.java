/*
 * Subclasses StringFormat only to expose its setters under one-letter names; each method passes
 * its arguments unchanged to the matching setter, with no checks of its own.
 */
package com.aspose.cad.internal.imaging.internal.ax;

import com.aspose.cad.internal.cache.StringFormat;

/**
 * The imaging library's {@link StringFormat}, with its setters under the library's names.
 */
public class cH extends StringFormat {
    public cH(int formatFlags) {
        super(formatFlags);
    }

    /** Sets the alignment along a line. */
    public void a(int alignment) {
        setAlignment(alignment);
    }

    /** Sets the digit substitution language and method. */
    public void a(int language, int substitute) {
        // Overloads a(int) and a(int, int) differ only by arity: one int sets the alignment, two
        // set the digit substitution.
        setDigitSubstitution(language, substitute);
    }

    /** Sets the first tab offset and the tab stops. */
    public void a(float firstTabOffset, float[] tabStops) {
        // The tab stops array is passed on as given, not copied here.
        setTabStops(firstTabOffset, tabStops);
    }

    /** Sets the line alignment. */
    public void b(int lineAlignment) {
        setLineAlignment(lineAlignment);
    }

    /** Sets the format flags. */
    public void c(int formatFlags) {
        setFormatFlags(formatFlags);
    }

    /** Sets the hotkey prefix handling. */
    public void d(int hotkeyPrefix) {
        setHotkeyPrefix(hotkeyPrefix);
    }

    /** Sets the trimming. */
    public void e(int trimming) {
        setTrimming(trimming);
    }
}
