package com.aspose.cad.internal.rasterfilter;

/**
 * A running sum of a box window, moved one position at a time: the sums of the position leaving
 * and the position entering the window are taken from buffered per-position sums.
 */
abstract class SumWindow
{
	/**
	 * Adds the difference between the buffered sums at positions to and from to the running sums
	 * of the four channels in p[0].
	 */
	public abstract void accumulateDifference(int from, int to, int[][] p);
}
