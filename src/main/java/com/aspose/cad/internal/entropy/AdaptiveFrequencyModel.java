/*
 * Keeps adaptive symbol counts for arithmetic coding, one pair of rows per context 1 to 1023, and
 * gives fixed answers for context 0 and for contexts of 1024 or more. In an adaptive context,
 * totals[0] is the context's whole count and totals[0] minus totals[v] is the cumulative count
 * below symbol v. update grows and rescales the rows, the getters feed the encoder, and findSymbol
 * turns a cumulative value back into a symbol. Counts and sums are read as 16-bit unsigned values.
 */
package com.aspose.cad.internal.entropy;

public class AdaptiveFrequencyModel implements FrequencyModel {

    /**
     * Indexed by context, then by symbol; a context's row stays null until its first update.
     */
    private int[][] counts;
    /**
     * totals[c][i] is the sum of counts[c][j] for every j at or above i, and each update keeps it
     * in step with counts.
     */
    private int[][] totals;

    /**
     * Once totals[0] reaches this, update halves every count before adding the new one.
     */
    private static final long MAX_TOTAL = 8191L;
    private static final long MAX_SYMBOL = 65535L;
    /**
     * A row grown for symbol v gets v + 32 slots, so symbols up to v + 31 then fit without another
     * copy.
     */
    private static final long INCREMENT = 32L;

    public AdaptiveFrequencyModel()
    {
        totals = new int[1024][];
        counts = new int[1024][];
    }

    /**
     * Out-of-range contexts and symbols of 65535 or more are ignored; on a context's first update
     * symbol 0 starts at count 1. Example: update(5, 3) on an empty context gives counts
     * [1,0,0,1,0,...] and totals [2,1,1,1,0,...].
     */
    @Override
    public final void update(long context, long value)
    {
        if ((context & 0xffffffffL) >= 1024L
                || (context & 0xffffffffL) == 0L
                || (value & 0xffffffffL) >= MAX_SYMBOL)
            return;

        int[] totalArray = totals[(int)context];
        int[] countArray = counts[(int)context];

        if (((totalArray == null || totalArray.length <= (value & 0xffffffffL))))
        {
            // Grow the arrays.
            totalArray = new int[(int)(((value & 0xffffffffL) + INCREMENT) & 0xffffffffL)];
            countArray = new int[(int)(((value & 0xffffffffL) + INCREMENT) & 0xffffffffL)];

            if ((totalArray != null && countArray != null))
            {
                if (totals[(int)context] == null)
                {
                    totals[(int)context] = totalArray;
                    totals[(int)context][0] = 1;
                    counts[(int)context] = countArray;
                    counts[(int)context][0] = 1;
                }
                else
                {
                    // Existing counts and suffix sums carry over; the new slots start at zero,
                    // matching symbols never counted.
                    System.arraycopy(totals[(int)context], 0, totalArray, 0, totals[(int)context].length);
                    System.arraycopy(counts[(int)context], 0, countArray, 0, counts[(int)context].length);
                }
            }

            totals[(int)context] = totalArray;
            counts[(int)context] = countArray;
        }

        // Correct for off-scale counts.
        if (((totalArray[0] & 0xffff) >= MAX_TOTAL))
        {
            // Halving rounds down, so a count of 1 drops to 0; sums are rebuilt from the last slot
            // back to 0, and symbol 0 then gets one more count so it stays above zero.
            int total = 0;
            for (int i = totalArray.length - 1; i >= 0; --i)
            {
                countArray[i] = (((countArray[i] & 0xffff) >> 1) & 0xffff);
                total = ((total & 0xffff) + (countArray[i] & 0xffff)) & 0xffff;
                totalArray[i] = total;
            }

            ++countArray[0];
            ++totalArray[0];
        }

        // Update our array with the value.
        ++countArray[(int)value];

        // Update our histogram.
        for (int i = 0; i <= (value & 0xffffffffL); ++i)
            ++totalArray[i];
    }

    /**
     * Out-of-range contexts report 1. In an adaptive context, a symbol past the row, or any symbol
     * of a context never updated, reports 0, except symbol 0, which reports 1.
     */
    @Override
    public final long getFrequency(long context, long value)
    {
        long freq = 1L;

        if (((((context & 0xffffffffL) >= 1024L || (context & 0xffffffffL) == 0L))))
        {
            return freq;
        }

        freq = 0L;

        if ((counts[(int)context] != null
                && (value & 0xffffffffL) < counts[(int)context].length))
        {
            freq = (counts[(int)context][(int)value] & 0xffff);
        }
        else if ((value & 0xffffffffL) == 0L)
        {
            freq = 1L;
        }

        return freq;
    }

    /**
     * Out-of-range contexts return value - 1, so a value already raised by one yields the original
     * value. Otherwise, with totals [3,2,2,0], symbols 1 and 2 give 1 and symbol 3 gives 3; a
     * value past the row gives the whole total, an unused context 0.
     */
    @Override
    public final long getCumulative(long context, long value)
    {
        long cumFreq = ((value & 0xffffffffL) - 1) & 0xffffffffL;
        if (((((context & 0xffffffffL) >= 1024L || (context & 0xffffffffL) == 0L))))
        {
            return cumFreq;
        }

        cumFreq = 0L;
        if ((totals[(int)context] != null))
        {
            if ((((value & 0xffffffffL) < totals[(int)context].length)))
            {
                cumFreq = (((totals[(int)context][0] & 0xffff) - (totals[(int)context][(int)value] & 0xffff)) & 0xffffffffL);
            }
            else
            {
                cumFreq = (totals[(int)context][0] & 0xffff);
            }
        }

        return cumFreq;
    }

    /**
     * Adaptive contexts return totals[0], or 1 before their first update. Context 0 returns 256; a
     * context above 1024 returns context - 1024, e.g. 1124 gives 100; 1024 itself gives 1.
     */
    @Override
    public final long getTotal(long context)
    {
        if ((((context & 0xffffffffL) < 1024L && (context & 0xffffffffL) != 0L)))
        {
            long total = 1L;
            if ((totals[(int)context] != null))
            {
                total = (totals[(int)context][0] & 0xffff);
            }

            return total;
        }

        if (context == 0L)
        {
            return 256L;
        }
        else if ((context & 0xffffffffL) > 1024L)
        {
            return ((context & 0xffffffffL) - 1024L) & 0xffffffffL;
        }

        return 1L;
    }

    /**
     * Scans upward for the largest symbol whose cumulative count does not exceed value. With
     * counts[0]=1 and counts[2]=2, value 1 passes symbols 0, 1 and 2 (cumulatives 0, 1, 1) and
     * stops at 3 (cumulative 3), giving 2. Out-of-range contexts return value itself; an unused
     * context, value 0 or a value above the total give 0.
     */
    @Override
    public final long findSymbol(long context, long value)
    {
        long symbol = 0L;

        if ((((context & 0xffffffffL) >= 1024L || (context & 0xffffffffL) == 0L)))
        {
            return value;
        }

        if ((totals[(int)context] == null)
                || ((value & 0xffffffffL) == 0L))
            return symbol;


        long total = (totals[(int)context][0] & 0xffff);
        if (total >= (value & 0xffffffffL))
        {
            long freq = 0L;
            symbol = 0L;
            while (((symbol & 0xffffffffL) < totals[(int)context].length)
                    && (getCumulative(context, symbol) & 0xffffffffL) <= (value & 0xffffffffL))
            {
                freq = symbol;
                ++symbol;
            }

            symbol = freq;
        }

        return symbol;
    }
}
