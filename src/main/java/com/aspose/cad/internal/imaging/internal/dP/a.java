/*
 * Gives default gradient blends and checks blends by forwarding each call to BrushConverter.
 */
package com.aspose.cad.internal.imaging.internal.dP;

import com.aspose.cad.internal.brushes.BrushConverter;
import com.aspose.cad.internal.digest.Blend;
import com.aspose.cad.internal.digest.ColorBlend;

/**
 * Defaults and checks of gradient blends; delegates to {@link BrushConverter}.
 */
public final class a {

    private a() {
    }

    /**
     * Gives a new default blend (factor 1 at position 1).
     */
    public static Blend a() {
        return BrushConverter.createDefaultBlend();
    }

    /**
     * Gives a new default colour blend (black at 0 to white at 1).
     */
    public static ColorBlend b() {
        return BrushConverter.createDefaultColorBlend();
    }

    /**
     * Checks a blend; throws when it is null or malformed.
     *
     * @param blend the blend
     * @param parameterName the name of the checked parameter
     */
    public static void a(Blend blend, String parameterName) {
        // parameterName is passed along unchanged for the check to use; nothing is checked here
        // before forwarding.
        BrushConverter.validateBlend(blend, parameterName);
    }

    /**
     * Checks a colour blend; throws when it is null or malformed.
     *
     * @param blend the blend
     * @param parameterName the name of the checked parameter
     */
    public static void a(ColorBlend blend, String parameterName) {
        // Overloads a(Blend, String) and this one are chosen by the static type of the first
        // argument, so a null literal needs a cast to pick one.
        BrushConverter.validateColorBlend(blend, parameterName);
    }
}
