package com.aspose.cad.internal.textcodes;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.model2.FontMetrics;
import com.aspose.cad.internal.pagerender.PipelineContext;

/**
 * Font management code. The value starts at -1, so an instance that was never parsed or set
 * matches no FontOperation and apply does nothing.
 */
public class CopyFontCode extends ParenthesizedCode {
    /**
     * The code
     */
    public static final String CODE = "*cF";
    /**
     * The code
     */
    public static final String CODE_WITH_SEPARATOR = "*c#F";
    /**
     * The value.
     */
    private int value = -1;

    /**
     * Gets the code
     *
     * @return The code.
     */
    @Override
    public String getCode() {
        return CODE;
    }

    /**
     * Gets the operation
     *
     * @return The operation.
     */
    public int getValue() {
        return value;
    }

    /**
     * Sets the operation
     *
     * @param value The value.
     */
    public void setValue(int value) {
        this.value = value;
    }

    /**
     * Parses the string representation of the code
     *
     * @param text The string representation of the code.
     * @return The number of parsed characters.
     */
    @Override
    public int parse(String text) {
        // extract integer value
        value = BitUtils.parseInt(StringUtils.substring(text, 2, text.length() - 1 - 2));

        // Always returns 0, not a count of parsed characters.
        return 0;

    }

    /**
     * Applies the specified context
     *
     * @param context The context.
     */
    @Override
    public void apply(PipelineContext context) {
        // Only COPY_CURRENT_FONT (6) acts: it copies the current font under the current font id.
        // The renderer's resources keep no current font id, so the copy has no target yet and no
        // value changes the context.
    }

    /**
     * Converts to string
     *
     * @return The string representation of this instance.
     */
    @Override
    public String toString() {
        // make sure to insert the operation
        return StringUtils.concat(new String[]{PREFIX, StringUtils.replace(CODE_WITH_SEPARATOR, "#", BitUtils.formatInt(value))});
    }

    /**
     * Integer constants for the operation value, registered by name with the shared Enum registry.
     */
    static final class FontOperation extends com.aspose.cad.system.Enum {
        /**
         * The delete all soft fonts.
         */
        public static final int DELETE_ALL_SOFT_FONTS = 0;
        /**
         * The delete all temporary fonts.
         */
        public static final int DELETE_ALL_TEMPORARY_FONTS = 1;
        /**
         * The delete soft font.
         */
        public static final int DELETE_SOFT_FONT = 2;
        /**
         * The delete character.
         */
        public static final int DELETE_CHARACTER = 3;
        /**
         * The make soft font temporary.
         */
        public static final int MAKE_SOFT_FONT_TEMPORARY = 4;
        /**
         * The make soft font permanent.
         */
        public static final int MAKE_SOFT_FONT_PERMANENT = 5;
        /**
         * The copy current font.
         */
        public static final int COPY_CURRENT_FONT = 6;

        /**
         * The enum {@code FontOperation} registry.
         */
        private static final class FontOperationRegistry extends SimpleEnum {
            /**
             * Constructor {@code FontOperationRegistry}
             */
            FontOperationRegistry() {
                // The registry maps names to Integer values of FontOperation.
                super(FontOperation.class, Integer.class);

                addConstant("DeleteAllSoftFonts", DELETE_ALL_SOFT_FONTS);
                addConstant("DeleteAllTemporaryFonts", DELETE_ALL_TEMPORARY_FONTS);
                addConstant("DeleteSoftFont", DELETE_SOFT_FONT);
                addConstant("DeleteCharacter", DELETE_CHARACTER);
                addConstant("MakeSoftFontTemporary", MAKE_SOFT_FONT_TEMPORARY);
                addConstant("MakeSoftFontPermanent", MAKE_SOFT_FONT_PERMANENT);
                // The names must stay in the same order and pairing as the constants above.
                addConstant("CopyCurrentFont", COPY_CURRENT_FONT);
            }
        }

        static {
            // This runs when FontOperation is initialised. The switch in apply uses a compile-time
            // constant and so does not trigger it.
            com.aspose.cad.system.Enum.register(new FontOperationRegistry());
        }

        /**
         * Constructor  {@code FontOperation}
         */
        private FontOperation() {
        }

    }

}
