package com.aspose.cad.watermarkguard;

/// <summary>
    /// The watermark content type
    /// </summary>
public final class WatermarkContentType extends com.aspose.cad.system.Enum
{
    /**
     * Text
     */
    public static final int TEXT = 1;
    /**
     * Stream
     */
    public static final int STREAM = 2;

    static {
        // Runs on class initialization only; reading the inlined int constants alone never
        // triggers it.
        com.aspose.cad.system.Enum.register(new ContentTypeInfo());
    }

    /**
     * Prevents a default instance of the WatermarkContentType class from being created.
     */
    private WatermarkContentType() {
        // Private constructor to prevent instantiation.
    }

    private static final class ContentTypeInfo extends SimpleEnum {
        ContentTypeInfo() {
            // Values must fit in a Short; keep these names and values matching the fields above.
            super(WatermarkContentType.class, Short.class);
            addConstant("TEXT", TEXT);
            addConstant("STREAM", STREAM);
        }
    }
}
