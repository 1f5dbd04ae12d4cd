package com.aspose.cad.internal.meshcodec;

/** 
 Transforms for residual vectors generated during prediction
 between attribute values and their predictions.
*/
public final class PredictionTransform extends com.aspose.cad.system.Enum
{
	/** 
	 No transform is applied to predicted values.
	*/
	public static final int NONE = -1;

	public static final int DELTA = 0;

	public static final int WRAP = 1;

	public static final int NORMAL_OCTAHEDRON = 2;

	public static final int NORMAL_OCTAHEDRON_CANONICALIZED = 3;

	static
	{
		com.aspose.cad.system.Enum.register(new Values());
	}
	/**
	 * Keep these addConstant codes equal to the int constants above, because the Enum helper maps
	 * names to them.
	 */
	private static final class Values extends com.aspose.cad.system.Enum.SimpleEnum
	{
		Values()
		{
			super(PredictionTransform.class, Integer.class);
			addConstant("None", -1L);
			addConstant("Delta", 0L);
			addConstant("Wrap", 1L);
			addConstant("NormalOctahedron", 2L);
			addConstant("NormalOctahedronCanonicalized", 3L);
		}
	}

	private PredictionTransform()
	{
		super();
	}
}
