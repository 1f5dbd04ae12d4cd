package com.aspose.cad.internal.settings;

/**
 * Pair of int bounds that cannot change once built, because the setters are private. Nothing
 * checks that min is at most max.
 */
public class IntRange
{

	private int min;

	public final int getMin()
	{
		return this.min;
	}

	private void setMin(int value)
	{
		min = value;
	}

	private int max;

	public final int getMax()
	{
		return this.max;
	}

	private void setMax(int value)
	{
		max = value;
	}

	/**
	 * Initializes a new instance of the <see cref="IntRange"/> class.
	 * 
	 * @param min
	 *            The min.
	 * @param max
	 *            The max.
	 */
	public IntRange(int min, int max)
	{
		setMin(min);
		setMax(max);
	}

	/**
	 * The default range is 0 to 255.
	 */
	IntRange()
	{
		this(0, 255);
	}

	/**
	 * Initializes a new instance of the <see cref="IntRange"/> class.
	 * 
	 * @param limits
	 *            The limits.
	 */
	IntRange(IntRange limits)
	{
	    this(limits.getMin(), limits.getMax());
	}
}
