package com.aspose.cad.internal.imaging.fileformats.psd.layers;

import com.aspose.cad.system.Enum;

/**
 * Blend mode
 */
public final class BlendMode extends Enum {
    /**
     * Blend mode Normal.
     */
    public static final long Normal = 0x6E6F726D; /* norm */

    /**
     * Blend mode Darken.
     */
    public static final long Darken = 0x6461726B; /* dark */

    /**
     * Blend mode Lighten.
     */
    public static final long Lighten = 0x6C697465; /* lite */

    /**
     * Blend mode Hue.
     */
    public static final long Hue = 0x68756520; /* hue */

    /**
     * Blend mode Saturation.
     */
    public static final long Saturation = 0x73617420; /* sat */

    /**
     * Blend mode Color.
     */
    public static final long Color = 0x636F6C72; /* colr */

    /**
     * Blend mode Luminosity.
     */
    public static final long Luminosity = 0x6C756D20; /* lum */

    /**
     * Blend mode Multiply.
     */
    public static final long Multiply = 0x6D756C20; /* mul */

    /**
     * Blend mode Screen.
     */
    public static final long Screen = 0x7363726E; /* scrn */

    /**
     * Blend mode Dissolve.
     */
    public static final long Dissolve = 0x64697373; /* diss */

    /**
     * Blend mode Overlay.
     */
    public static final long Overlay = 0x6F766572; /* over */

    /**
     * Blend mode HardLight.
     */
    public static final long HardLight = 0x684C6974; /* hLit */

    /**
     * Blend mode SoftLight.
     */
    public static final long SoftLight = 0x734C6974; /* sLit */

    /**
     * Blend mode Difference.
     */
    public static final long Difference = 0x64696666; /* diff */

    /**
     * Blend mode Exclusion.
     */
    public static final long Exclusion = 0x736D7564; /* smud */

    /**
     * Blend mode ColorDodge.
     */
    public static final long ColorDodge = 0x64697620; /* div */

    /**
     * Blend mode ColorBurn.
     */
    public static final long ColorBurn = 0x69646976; /* idiv */

    /**
     * Blend mode LinearBurn.
     */
    public static final long LinearBurn = 0x6C62726E; /* lbrn */

    /**
     * Blend mode LinearDodge.
     */
    public static final long LinearDodge = 0x6C646467; /* lddg */

    /**
     * Blend mode VividLight.
     */
    public static final long VividLight = 0x764C6974; /* vLit */

    /**
     * Blend mode LinearLight.
     */
    public static final long LinearLight = 0x6C4C6974; /* lLit */

    /**
     * Blend mode PinLight.
     */
    public static final long PinLight = 0x704C6974; /* pLit */

    /**
     * Blend mode HardMix.
     */
    public static final long HardMix = 0x684D6978; /* hMix */

    /**
     * Blend mode PassThrough.
     */
    public static final long PassThrough = 0x70617373; /* pass */

    /**
     * Blend mode DarkerColor.
     */
    public static final long DarkerColor = 0x646B436C; /* dkCl */

    /**
     * Blend mode LighterColor.
     */
    public static final long LighterColor = 0x6C67436C; /* lgCl */

    /**
     * Blend mode Subtract.
     */
    public static final long Subtract = 0x66737562; /* fsub */

    /**
     * Blend mode Divide.
     */
    public static final long Divide = 0x66646976; /* fdiv */

    static {
        // Each constant packs four ASCII characters, one per byte with the first character in the
        // highest byte, as the trailing comments show: 0x6E6F726D is n, o, r, m. Three-letter
        // codes end with 0x20, a space, as in Hue, 0x68756520. Every top byte is below 0x80, so
        // all values fit in 32 bits and stay positive when narrowed to int. The constants are long
        // and registered with Long.class, so a new mode must keep both the type and the
        // four-character packing.
        register(new Enum.SimpleEnum(BlendMode.class, Long.class) {
            {
                addConstant("Normal", BlendMode.Normal);
                addConstant("Darken", BlendMode.Darken);
                addConstant("Lighten", BlendMode.Lighten);
                addConstant("Hue", BlendMode.Hue);
                addConstant("Saturation", BlendMode.Saturation);
                addConstant("Color", BlendMode.Color);
                addConstant("Luminosity", BlendMode.Luminosity);
                addConstant("Multiply", BlendMode.Multiply);
                addConstant("Screen", BlendMode.Screen);
                addConstant("Dissolve", BlendMode.Dissolve);
                addConstant("Overlay", BlendMode.Overlay);
                addConstant("HardLight", BlendMode.HardLight);
                addConstant("SoftLight", BlendMode.SoftLight);
                addConstant("Difference", BlendMode.Difference);
                addConstant("Exclusion", BlendMode.Exclusion);
                addConstant("ColorDodge", BlendMode.ColorDodge);
                addConstant("ColorBurn", BlendMode.ColorBurn);
                addConstant("LinearBurn", BlendMode.LinearBurn);
                addConstant("LinearDodge", BlendMode.LinearDodge);
                addConstant("VividLight", BlendMode.VividLight);
                addConstant("LinearLight", BlendMode.LinearLight);
                addConstant("PinLight", BlendMode.PinLight);
                addConstant("HardMix", BlendMode.HardMix);
                addConstant("PassThrough", BlendMode.PassThrough);
                addConstant("DarkerColor", BlendMode.DarkerColor);
                addConstant("LighterColor", BlendMode.LighterColor);
                addConstant("Subtract", BlendMode.Subtract);
                addConstant("Divide", BlendMode.Divide);
            }
        });
    }

    /**
     * Prevents a default instance of the BlendMode class from being created.
     */
    private BlendMode() {
    }
}
