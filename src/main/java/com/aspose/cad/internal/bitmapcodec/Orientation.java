package com.aspose.cad.internal.bitmapcodec;

import com.aspose.cad.system.Enum;

/**
 * Orientation values
 */
public final class Orientation extends Enum {
	private Orientation() {
	}

	/**
	 * Horizontal orientation
	 */
	public final static int HORIZONTAL = 0;

	/**
	 * Vertical orientation
	 */
	public final static int VERTICAL = 1;

	/**
	 * Private class, which is responsible for initialization of Orientation
	 * enumeration, i.e. OrientationValues.
	 */
	private static final class OrientationValues extends SimpleEnum {
		/**
		 * Registers the constant values of the enumeration
		 */
		OrientationValues() {
			// Names registered here are the ones the Enum support uses for these values.
			super(Orientation.class, Integer.class);
			addConstant("Horizontal", HORIZONTAL);
			addConstant("Vertical", VERTICAL);
		}
	}

	// Registration of enum values
	static {
		// Runs once when the class loads; until then the names are not registered.
		Enum.register(new OrientationValues());
	}

}
