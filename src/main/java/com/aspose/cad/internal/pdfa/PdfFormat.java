package com.aspose.cad.internal.pdfa;

/**
 * Defines PDF formats.
 */
public final class PdfFormat  extends com.aspose.cad.system.Enum {
    /// <summary>
    /// PDF/A-1a format.
    /// </summary>
    public static final int PDF_A_1A = 0;

    /// <summary>
    /// PDF/A-1b format.
    /// </summary>
    public static final int PDF_A_1B = 1;

    /// <summary>
    /// PDF/A-2a format.
    /// </summary>
    public static final int PDF_A_2A = 2;

    /// <summary>
    /// PDF/A-2b format.
    /// </summary>
    public static final int PDF_A_2B = 3;

    /// <summary>
    /// PDF/A-3b format.
    /// </summary>
    public static final int PDF_A_3B = 4;

    /// <summary>
    /// PDF format version 1.3.
    /// </summary>
    public static final int V_1_3 = 5;

    /// <summary>
    /// PDF format version 1.4.
    /// </summary>
    public static final int V_1_4 = 6;

    /// <summary>
    /// PDF format version 1.5.
    /// </summary>
    public static final int V_1_5 = 7;

    /// <summary>
    /// PDF format version 1.6.
    /// </summary>
    public static final int V_1_6 = 8;

    /// <summary>
    /// PDF format version 1.7.
    /// </summary>
    public static final int V_1_7 = 9;

    /// <summary>
    /// PDF/X-1a format.
    /// </summary>
    public static final int PDF_X_1A = 10;

    /// <summary>
    /// PDF/X-3 format.
    /// </summary>
    public static final int PDF_X_3 = 11;

    /**
     * Declares that this is regular enum.
     */
    static {
        // Runs once, when the class is initialized. Reading a constant such as PDF_A_1B alone does
        // not trigger it, because static final ints are inlined where they are used.
        com.aspose.cad.system.Enum.register(new Formats());
    }

    /**
     * Initializes a new instance of the {@link PdfFormat} class.
     */
    private PdfFormat() {
    }

    /**
     * Declares enumeration <see cref="PdfFormat"/> members as Java {@link SimpleEnum} instance.
     */
    private static final class Formats extends com.aspose.cad.system.Enum.SimpleEnum {

        /**
         * Initializes a new instance of the {@link Formats} class.
         */
        Formats() {
            // The underlying type is Integer, matching the int constants registered below.
            super(PdfFormat.class, Integer.class);
            addConstant("PDF_A_1A", PdfFormat.PDF_A_1A);
            addConstant("PDF_A_1B", PdfFormat.PDF_A_1B);
            addConstant("PDF_A_2A", PdfFormat.PDF_A_2A);
            addConstant("PDF_A_2B", PdfFormat.PDF_A_2B);
            addConstant("PDF_A_3B", PdfFormat.PDF_A_3B);
            // The version names are registered with a lowercase "v", unlike the fields, so
            // name-based lookup uses forms such as "v_1_4".
            addConstant("v_1_3", PdfFormat.V_1_3);
            addConstant("v_1_4", PdfFormat.V_1_4);
            addConstant("v_1_5", PdfFormat.V_1_5);
            addConstant("v_1_6", PdfFormat.V_1_6);
            addConstant("v_1_7", PdfFormat.V_1_7);
            addConstant("PDF_X_1A", PdfFormat.PDF_X_1A);
            addConstant("PDF_X_3", PdfFormat.PDF_X_3);
        }
    }
}
