package com.aspose.cad.internal.region;

import com.aspose.cad.system.Enum;

/**
 * State of each cell in raster image
 */
final class FillState extends Enum
{
	/**
	 * Empty cell
	 */
	public static final int EMPTY = 0;

	/**
	 * Empty cell that was checked
	 */
	public static final int EMPTY_CHECKED = 1;

	/**
	 * Filled cell
	 */
	public static final int FILLED = 2;

	/**
	 * Filled cell that is excluded from contour tracing
	 */
	public static final int FILLED_FAKE = 3;

	/**
	 * Filled cell that belongs to an already traced contour
	 */
	public static final int FILLED_CHECKED = 4;

	/**
	 * Filled cell taken by the contour that is being traced
	 */
	public static final int FILLED_IN_PROGRESS = 5;

	/**
	 * Holds constants only; no instances.
	 */
	private FillState()
	{}

	/**
	 * Grid cells store the bare int values. Tracing and the search for a start treat only FILLED
	 * as free, so every other state blocks a cell from being taken again.
	 */
	static
	{
		Enum.register(new Enum.SimpleEnum(FillState.class, Integer.class)
		{
			{
				addConstant("Empty", EMPTY);
				addConstant("EmptyChecked", EMPTY_CHECKED);
				addConstant("Filled", FILLED);
				addConstant("FilledFake", FILLED_FAKE);
				addConstant("FilledChecked", FILLED_CHECKED);
				addConstant("FilledInProgress", FILLED_IN_PROGRESS);
			}
		});
	}
}
