package com.aspose.cad.internal.pathrecords;

import com.aspose.cad.system.Enum;

/**
 * Specifies how two paths (or regions) are combined.
 */
public final class PathCombineMode extends Enum
{
	/// <summary>
/// Excludes the overlapping area of the shapes.
/// </summary>
		public static final int ExcludeOverlappingShapes=0;
	/// <summary>
/// Combines the shapes.
/// </summary>
		public static final int CombineShapes=1;
	/// <summary>
/// Subtracts the front shape.
/// </summary>
		public static final int SubtractFrontShape=2;
	/// <summary>
/// Keeps the intersection of the shape areas.
/// </summary>
		public static final int IntersectShapeAreas=3;

	static
	{
		// Registration runs when the class is initialized, making the constants known to Enum by
		// name.
		Enum.register(new PathCombineModeValues());
	}

	private PathCombineMode()
	{
	}

	private static final class PathCombineModeValues extends SimpleEnum
	{
		PathCombineModeValues()
		{
			super(PathCombineMode.class, Integer.class);
			// Names and values here must stay in step with the int constants above.
			addConstant("ExcludeOverlappingShapes", ExcludeOverlappingShapes);
			addConstant("CombineShapes", CombineShapes);
			addConstant("SubtractFrontShape", SubtractFrontShape);
			addConstant("IntersectShapeAreas", IntersectShapeAreas);
		}
	}
}
