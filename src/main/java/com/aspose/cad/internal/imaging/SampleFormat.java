/*
 * Defines four integer codes for pixel sample layouts and registers their names with the Enum
 * registry when the class is initialised.
 */
package com.aspose.cad.internal.imaging;

import com.aspose.cad.system.Enum;

/**
 * How raster pixels are encoded: as palette indices or as direct colour, laid out by plane (one
 * plane per bit or component) or by pixel.
 */
public final class SampleFormat extends Enum {
	private SampleFormat() {
	}

	/** Palette indices, one plane per index bit. */
	public static final int INDEXED_BY_PLANE = 0;

	/** Palette indices, packed by pixel. */
	public static final int INDEXED_BY_PIXEL = 1;

	/** Direct colour, one plane per component. */
	public static final int DIRECT_BY_PLANE = 2;

	/** Direct colour, packed by pixel. */
	public static final int DIRECT_BY_PIXEL = 3;

	/**
	 * The codes follow a pattern: 0 and 1 are indexed, 2 and 3 are direct colour, and odd values
	 * are packed by pixel, so bit 0 separates plane from pixel layout and bit 1 separates indexed
	 * from direct.
	 */
	private static final class SampleFormatValues extends SimpleEnum {
		SampleFormatValues() {
			super(SampleFormat.class, Integer.class);
			addConstant("IndexedByPlane", INDEXED_BY_PLANE);
			addConstant("IndexedByPixel", INDEXED_BY_PIXEL);
			addConstant("DirectByPlane", DIRECT_BY_PLANE);
			addConstant("DirectByPixel", DIRECT_BY_PIXEL);
		}
	}

	static {
		// Reading the int constants does not initialise the class, because they are compile-time
		// constants, so this registration runs only once the class is initialised some other way.
		Enum.register(new SampleFormatValues());
	}
}
