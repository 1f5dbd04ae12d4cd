package com.aspose.cad.internal.settings;

/**
 * Triplet of IntRanges
 */
public class RangeTriple
{

	private IntRange first;

	public final IntRange getFirst()
	{
		return this.first;
	}

	private void setFirst(IntRange value)
	{
		first = value;
	}

	private IntRange second;

	public final IntRange getSecond()
	{
		return this.second;
	}

	private void setSecond(IntRange value)
	{
		second = value;
	}

	private IntRange third;

	public final IntRange getThird()
	{
		return this.third;
	}

	private void setThird(IntRange value)
	{
		third = value;
	}

	/**
	 * Initializes a new instance of the <see cref="RangeTriple"/> class.
	 */
	public RangeTriple()
	{
		// Creates three separate 0..255 ranges, so no IntRange instance is shared between slots.
		this(new IntRange(), new IntRange(), new IntRange());
	}

	/**
	 * Initializes a new instance of the <see cref="RangeTriple"/> class.
	 *
	 * @param first
	 *            The first.
	 * @param second
	 *            The second.
	 * @param third
	 *            The third.
	 */
	public RangeTriple(IntRange first, IntRange second, IntRange third)
	{
		// Stores the given ranges as they are, so passing one IntRange twice shares it between
		// slots.
		setFirst(first);
		setSecond(second);
		setThird(third);
	}

	/**
	 * Copies each range, so the new triple shares no IntRange with the source.
	 */
	public RangeTriple(RangeTriple ranges)
	{
	    this(new IntRange(ranges.getFirst()), new IntRange(ranges.getSecond()), new IntRange(ranges.getThird()));
	}
}
