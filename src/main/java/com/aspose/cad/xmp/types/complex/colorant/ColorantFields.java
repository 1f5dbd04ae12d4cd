/*
 * Holds XMP graphics property names for colorant fields as string constants. Each one is the
 * result of aU.a on the prefix xmpG and a colon-led local name. The nested classes group the
 * component names for RGB, CMYK and Lab colorants, while the top-level constants apply to any
 * colorant.
 */
package com.aspose.cad.xmp.types.complex.colorant;

import com.aspose.cad.internal.Q.aU;

/**
 * Contains the qualified XMP graphics property names of colorant fields.
 */
public class ColorantFields
{
	/**
	 * As static finals, these are computed once when the class initializes.
	 */
	public static final String MODE = aU.a(new String[]{"xmpG", ":mode"});
	public static final String SWATCH_NAME = aU.a(new String[]{"xmpG", ":swatchName"});
	public static final String TYPE = aU.a(new String[]{"xmpG", ":type"});

	public static class Rgb
	{
		public static final String BLUE = aU.a(new String[]{"xmpG", ":blue"});
		public static final String GREEN = aU.a(new String[]{"xmpG", ":green"});
		public static final String RED = aU.a(new String[]{"xmpG", ":red"});
	}

	public static class Cmyk
	{
		public static final String BLACK = aU.a(new String[]{"xmpG", ":black"});
		public static final String CYAN = aU.a(new String[]{"xmpG", ":cyan"});
		public static final String MAGENTA = aU.a(new String[]{"xmpG", ":magenta"});
		public static final String YELLOW = aU.a(new String[]{"xmpG", ":yellow"});
	}

	public static class Lab
	{
		/**
		 * The Lab component names are uppercase A, B and L, unlike the lowercase RGB and CMYK
		 * names.
		 */
		public static final String A = aU.a(new String[]{"xmpG", ":A"});
		public static final String B = aU.a(new String[]{"xmpG", ":B"});
		public static final String L = aU.a(new String[]{"xmpG", ":L"});
	}
}
