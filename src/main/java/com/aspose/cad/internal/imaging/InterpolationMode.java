/*
 * Integer constants for three resizing methods: pixel replication, bilinear interpolation and
 * modified bilinear interpolation. The static block registers them with the Enum base under names
 * equal to the constant names.
 */
package com.aspose.cad.internal.imaging;

import com.aspose.cad.system.Enum;

public final class InterpolationMode extends Enum {
	public static final int PIXEL_REPLICATION = 0;
	public static final int BILINEAR_INTERPOLATION = 1;
	public static final int MODIFIED_BILINEAR_INTERPOLATION = 2;

	/**
	 * The private constructor keeps the class from being instantiated.
	 */
	private InterpolationMode() {
	}

	static {
		register(new InterpolationModeValues());
	}

	private static final class InterpolationModeValues extends SimpleEnum {
		InterpolationModeValues() {
			super(InterpolationMode.class, Integer.class);
			addConstant("PIXEL_REPLICATION", PIXEL_REPLICATION);
			addConstant("BILINEAR_INTERPOLATION", BILINEAR_INTERPOLATION);
			addConstant("MODIFIED_BILINEAR_INTERPOLATION", MODIFIED_BILINEAR_INTERPOLATION);
		}
	}

}
