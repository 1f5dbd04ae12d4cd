/*
 * Shared constants and helpers for range coding: a 3/2 scaling with a clamp to [12, 20], byte and
 * probability sizes, and a cloneable pair of a probability and its cumulative value.
 */
package com.aspose.cad.internal.meshcodec;

import com.aspose.cad.internal.core.StringUtils;

public class RangeCoderBase
{
	/** 
	 Returns three halves of the value, using integer division.
	*/
	public static int scaleByThreeHalves(int value1)
	{
		return 3 * value1 / 2;
	}

	/** 
	 Scales the value by 3/2 and clamps the result to the range [12, 20].
	*/
	public static int clampBits(int value1)
	{
		// For example, 5 scales to 7 and is raised to 12, 10 gives 15, and 14 gives 21, which is
		// clamped to 20.
		return scaleByThreeHalves(value1) < 12 ? 12 : scaleByThreeHalves(value1) > 20 ? 20 : scaleByThreeHalves(value1);
	}

	protected static final int SYMBOL_COUNT = 256;
	protected static final int SHIFT = 8;
	protected static final int LOOKUP_SIZE = 1024;
	/**
	 * Equals 4096; RangeBitDecoder renormalizes whenever its state falls below this bound.
	 */
	protected static final int PROB_TOTAL = 1 << 12;
	/**
	 * Equals 256, the number of values in one byte.
	 */
	protected static final int BYTE_RANGE = 1 << SHIFT;


	public static class ProbabilityEntry extends com.aspose.cad.internal.types.CloneableBase implements Cloneable
	{
		public long prob;
		public long cumProb;

		@Override
		public String toString()
		{
			return StringUtils.format("prob = {0}, cumProb={1}", new Object[] { Long.valueOf(prob), Long.valueOf(cumProb) });
		}

		public void copyTo(ProbabilityEntry dest) {
			dest.prob = prob;
			dest.cumProb = cumProb;
		}

		public ProbabilityEntry copy() {
			ProbabilityEntry dest = new ProbabilityEntry();
			copyTo(dest);
			return dest;
		}

		@Override
		public Object clone() {
			return copy();
		}

		/**
		 * Compares both fields; equals calls it only after the identity and type checks.
		 */
		private boolean matches(ProbabilityEntry other) {
			return other.prob == prob && other.cumProb == cumProb;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (!(obj instanceof ProbabilityEntry))
				return false;
			return matches((ProbabilityEntry)obj);
		}

		@Override
		public int hashCode() {
			return super.hashCode();
		}

		public static boolean areEqual(ProbabilityEntry v1, ProbabilityEntry v2) {
			return v1.equals(v2);
		}

		@Override
		public Object Clone() {
			return copy();
		}

		@Override
		public void CloneTo(Object target) {
			copyTo((ProbabilityEntry)target);
		}

	}

}
