package com.aspose.cad.internal.dictionaries;

/**
 * A compression method for use with the Deflate algorithm.
 */
final class CompressionMethod extends com.aspose.cad.system.Enum
{
	static 
	{
		// Registration lets the Enum machinery map each int constant to its name. The values 1950,
		// 1951 and 1952 are consecutive.
		com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(CompressionMethod.class, Integer.class) {{ addConstant("ZLIB", CompressionMethod.ZLIB); addConstant("DEFLATE", CompressionMethod.DEFLATE); addConstant("GZIP", CompressionMethod.GZIP); }});
	}
    
    /**
     * Holds only static constants and is never instantiated.
     */
    private CompressionMethod()
    {
    }
    
    /**
     * Enumeration value the ZLIB.
     */
    public static final int ZLIB = 0x079e; /*1950*/
    /**
     * Enumeration value the DEFLATE.
     */
    public static final int DEFLATE = 0x079f; /*1951*/
    /**
     * Enumeration value the GZIP.
     */
    public static final int GZIP = 0x07a0; /*1952*/
}
