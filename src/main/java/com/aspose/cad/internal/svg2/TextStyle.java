package com.aspose.cad.internal.svg2;

import com.aspose.cad.internal.e.ArgbColor;

/**
 The text style in a text node.
 */
class TextStyle {

    /**
     The render mode enumeration.
     */
    static final class TextRenderMode extends com.aspose.cad.system.Enum {
        // Fill and stroke.
        public static final int fillStrokeText = 0;
        // Fill only.
        public static final int fillText = 1;
        // Stroke only.
        public static final int strokeText = 2;

        static {
            // Registers the constant names with the shared Enum support; names and values must
            // stay in step with the constants above. An unset renderMode is 0, which is
            // FillStrokeText.
            com.aspose.cad.system.Enum.register(new SimpleEnum(TextRenderMode.class, Integer.class) {
                {
                    addConstant("FillStrokeText", (long) fillStrokeText);
                    addConstant("FillText", (long) fillText);
                    addConstant("StrokeText", (long) strokeText);
                }
            });
        }

        /**
         * Private so the class only holds constants and is never instantiated.
         */
        private TextRenderMode() {
        }
    }

    /**
     Gets or sets the render mode.
     */
    int renderMode;
    /**
     Gets or sets the text font family.
     */
    String fontFamily = "Times New Roman";
    /**
     Gets or sets the bold style flag.
     */
    boolean bold = false;
    /**
     Gets or sets italic style flag.
     */
    boolean italic = false;
    /**
     Gets or sets the size of the font.
     */
    float fontSize = 12.001f;
    /**
     Gets or sets the underline style flag.
     */
    boolean underline;
    /**
     Gets or sets the strike through style flag.
     */
    boolean strikethrough;
    /**
     Gets or sets the letter spacing.
     */
    float letterSpacing = 0f;
    /**
     Gets or sets the word spacing.
     */
    float wordSpacing = 0f;
    /**
     Gets or sets the fill paint.
     */
    ArgbColor fillPaint = ArgbColor.getDefault().copy();
    /**
     Gets or sets the text scale.
     */
    float scale = 1f;
    /**
     Gets or sets the stroke paint.
     */
    ArgbColor strokePaint = ArgbColor.getDefault().copy();
    /**
     Gets or sets a value indicating whether kerning is applied.
     */
    boolean kerning;
    /**
     Gets or sets the overline style flag.
     */
    boolean overline;
    /**
     Gets or sets a value indicating whether the outline is displayed.
     */
    boolean outline;

    /**
     The tolerance.
     */
    float tolerance = 0.001f;


}
