/*
 * Defines six integer codes, 0 to 5, naming curve basis types: linear, quadratic, cubic, the two
 * Wilson-Fowler forms and B-spline. It registers them with the Enum base under name strings.
 */
package com.aspose.cad.internal.igesentities;

import com.aspose.cad.system.Enum;

public final class BasisKind extends Enum
{

	private BasisKind()
	{
	}

	public static final int LINEAR = 0x00000000;
	public static final int QUADRATIC = 0x00000001;
	public static final int CUBIC = 0x00000002;
	public static final int WILSON_FOWLER = 0x00000003;
	public static final int MODIFIED_WILSON_FOWLER = 0x00000004;
	public static final int B_SPLINE = 0x00000005;

	static
	{
		register(new BasisKindDefinition());
	}

	/**
	 * Each addConstant pairs a name with one of the fields above, so a field and its call must
	 * change together.
	 */
	private static final class BasisKindDefinition extends SimpleEnum
	{
		BasisKindDefinition()
		{
			super(BasisKind.class, Integer.class);
			addConstant("Linear", LINEAR);
			addConstant("Quadratic", QUADRATIC);
			addConstant("Cubic", CUBIC);
			addConstant("WilsonFowler", WILSON_FOWLER);
			addConstant("ModifiedWilsonFowler", MODIFIED_WILSON_FOWLER);
			addConstant("BSpline", B_SPLINE);
		}
	}
}
