package com.aspose.cad.internal.imaging.fileformats.emf.emfplus.consts;

import com.aspose.cad.system.Enum;

/**
 * <p> This enumeration specifies the rendering quality of text strings. </p>
 */
public final class EmfPlusTextRenderingHint extends Enum {
    /**
     * The rendering mode of text glyphs is determined by the properties of the individual fonts. This mode uses GDI
     * rendering.
     */
    public static final byte TextRenderingHintSystemDefault = 0x00;
    /**
     * The rendering mode of text glyphs uses single-bit-per-pixel (monochrome, no antialiasing) font glyph bitmaps
     * that are hinted for maximum readability. This mode uses GDI rendering.
     */
    public static final byte TextRenderingHintSingleBitPerPixelGridFit = 0x01;
    /**
     * The rendering mode of text glyphs uses single-bit-per-pixel (monochrome, no antialiasing) font glyph bitmaps
     * for rendering. This mode uses GDI rendering.
     */
    public static final byte TextRenderingHintSingleBitPerPixel = 0x02;
    /**
     * The rendering mode of text glyphs uses antialiasing font glyph bitmaps that are hinted for maximum readability.
     * This mode uses GDI+ rendering.
     */
    public static final byte TextRenderingHintAntialiasGridFit = 0x03;
    /**
     * The rendering mode of text glyphs uses antialiasing font glyph bitmaps for rendering. This mode uses GDI+
     * rendering.
     */
    public static final byte TextRenderingHintAntialias = 0x04;
    /**
     * The rendering mode of text glyphs uses ClearType font glyph bitmaps. This mode takes advantage of color
     * anomalies on LCD monitors to enhance text clarity. This mode uses GDI+ rendering.
     */
    public static final byte TextRenderingHintClearTypeGridFit = 0x05;

    /**
     * The private constructor blocks instances; the class only holds constants.
     */
    private EmfPlusTextRenderingHint() {
    }

    static {
        // The underlying type is registered as Byte.class to match the byte fields above. The
        // names and values are written out again here, so any change to a field has to be repeated
        // in this list to keep the two in step.
        Enum.register(new SimpleEnum(EmfPlusTextRenderingHint.class, Byte.class) {{
            addConstant("TextRenderingHintSystemDefault", TextRenderingHintSystemDefault);
            addConstant("TextRenderingHintSingleBitPerPixelGridFit", TextRenderingHintSingleBitPerPixelGridFit);
            addConstant("TextRenderingHintSingleBitPerPixel", TextRenderingHintSingleBitPerPixel);
            addConstant("TextRenderingHintAntialiasGridFit", TextRenderingHintAntialiasGridFit);
            addConstant("TextRenderingHintAntialias", TextRenderingHintAntialias);
            addConstant("TextRenderingHintClearTypeGridFit", TextRenderingHintClearTypeGridFit);
        }});
    }
}
