/*
 * Type codes for the payload header: TEXT is 1 and STREAM is 2. They are registered by name with
 * the Enum system and mirrored as int constants that WatermarkProcessor writes and checks.
 */
package com.aspose.cad.internal.watermark4;

public final class EmbedDataType extends com.aspose.cad.system.Enum {
    private static final class Constants extends com.aspose.cad.system.Enum.SimpleEnum {
        Constants() {
            super(EmbedDataType.class, Short.class);
            addConstant("TEXT", 1L);
            addConstant("STREAM", 2L);
        }
    }
    
    private EmbedDataType() {
    }
    
    static {
        com.aspose.cad.system.Enum.register(new Constants());
    }
	
    public static final int TEXT = (int) 1L;
    public static final int STREAM = (int) 2L;
}
