package com.aspose.cad.internal.mapping;

/**
 * Rotation order
 */
public final class RotationOrder extends com.aspose.cad.system.Enum {
	/**
	 * Euler rotation, XYZ order.
	 */	
	public static final int EULER_XYZ = 0;

	/**
	 * Euler rotation, XZY order.
	 */		
	public static final int EULER_XZY = 1;

	/**
	 * Euler rotation, YZX order.
	 */		
	public static final int EULER_YZX = 2;

	/**
	 * Euler rotation, YXZ order.
	 */		
	public static final int EULER_YXZ = 3;

	/**
	 * Euler rotation, ZXY order.
	 */		
	public static final int EULER_ZXY = 4;

	/**
	 * Euler rotation, ZYX order.
	 */		
	public static final int EULER_ZYX = 5;

	/**
	 * Spheric rotation, XYZ order.
	 */		
	public static final int SPHERIC_XYZ = 6;

	static {
		// Registers the names as soon as the class loads, so Enum can resolve them before any
		// other use.
		com.aspose.cad.system.Enum.register(new RotationOrderRegistry());
	}

	private RotationOrder() {
	}

	private static final class RotationOrderRegistry extends SimpleEnum {
		RotationOrderRegistry() {
			super(RotationOrder.class, Integer.class);
			// The values run 0 to 6 in the order listed. The registered names must stay paired
			// with the same constants.
			addConstant("EulerXYZ", EULER_XYZ);
			addConstant("EulerXZY", EULER_XZY);
			addConstant("EulerYZX", EULER_YZX);
			addConstant("EulerYXZ", EULER_YXZ);
			addConstant("EulerZXY", EULER_ZXY);
			addConstant("EulerZYX", EULER_ZYX);
			addConstant("SphericXYZ", SPHERIC_XYZ);
		}
	}
}
