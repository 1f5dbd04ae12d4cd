package com.aspose.cad.internal.dictionaries;

/**
 * Represents compression mode.
 */
final class CompressionMode extends com.aspose.cad.system.Enum
{
	static 
	{
		// ZlibStream.getPosition compares against 0 and 1 as bare literals. Renumbering WRITER or
		// READER would break that check.
		com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(CompressionMode.class, Integer.class) {{ addConstant("Writer", CompressionMode.WRITER); addConstant("Reader", CompressionMode.READER); addConstant("Undefined", CompressionMode.UNDEFINED); }});
	}
    
    private CompressionMode()
    {
    }
    
    /**
     * Enumeration value the writer.
     */
    public static final int WRITER = 0;
    /**
     * Enumeration value the reader.
     */
    public static final int READER = 1;
    /**
     * Enumeration value the undefined.
     */
    public static final int UNDEFINED = 2;
}
