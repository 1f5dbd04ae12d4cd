/*
 * Integer constants for attribute prediction schemes, from -2 to 6, with a registered name table
 * that gives each constant its display name; the class holds no state and cannot be instantiated.
 */
package com.aspose.cad.internal.meshcodec;

/** 
 Prediction schemes for attribute values.
*/
public final class PredictionScheme extends com.aspose.cad.system.Enum
{
	/** 
	 No prediction is used.
	*/
	public static final int NONE = -2;

	public static final int UNDEFINED = -1;

	public static final int DIFFERENCE = 0;

	public static final int PARALLELOGRAM = 1;

	public static final int MULTI_PARALLELOGRAM = 2;

	public static final int TEX_COORDS_DEPRECATED = 3;

	public static final int CONSTRAINED_MULTI_PARALLELOGRAM = 4;

	public static final int TEX_COORDS_PORTABLE = 5;

	public static final int GEOMETRIC_NORMAL = 6;

	/**
	 * Registration runs once when the class loads, so the names exist before any lookup by value.
	 */
	static
	{
		com.aspose.cad.system.Enum.register(new Values());
	}
	private static final class Values extends com.aspose.cad.system.Enum.SimpleEnum
	{
		Values()
		{
			super(PredictionScheme.class, Integer.class);
			addConstant("None", -2L);
			addConstant("Undefined", -1L);
			addConstant("Difference", 0L);
			addConstant("Parallelogram", 1L);
			addConstant("MultiParallelogram", 2L);
			addConstant("TexCoordsDeprecated", 3L);
			addConstant("ConstrainedMultiParallelogram", 4L);
			addConstant("TexCoordsPortable", 5L);
			addConstant("GeometricNormal", 6L);
		}
	}

	private PredictionScheme()
	{
		super();
	}
}
