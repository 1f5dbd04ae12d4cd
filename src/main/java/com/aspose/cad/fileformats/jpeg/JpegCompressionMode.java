package com.aspose.cad.fileformats.jpeg;

import com.aspose.cad.system.Enum;

/**
 * Specifies the type of compression that is used to compress an Jpeg
 * image.
 */
public final class JpegCompressionMode extends Enum
{
	/**
	 * Specifies baseline compression.
	 */
public static final int Baseline = 0;
	/**
	 * Specifies progressive compression.
	 */
public static final int Progressive = 1;

private JpegCompressionMode()
{
}

static
{	
    	// The registered names and values must match the public constants above.
    	Enum.register(new Enum.SimpleEnum(JpegCompressionMode.class, Integer.class) {{
                    addConstant("Baseline", Baseline);
		addConstant("Progressive", Progressive);
   	    }});	
}
}
