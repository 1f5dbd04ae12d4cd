package com.aspose.cad.internal.fontmodel;

/**
 * Represents a table of runs with levels and data.
 */
public class RunTable {
    /**
     * Start value.
     */
    private long start;

    public final long getStart() {
        return start;
    }

    public final void setStart(long value) {
        start = value;
    }

    /**
     * End value.
     */
    private long end;

    public final long getEnd() {
        return end;
    }

    public final void setEnd(long value) {
        end = value;
    }

    /**
     * Runs count.
     */
    private int count;

    public final int getCount() {
        return count;
    }

    public final void setCount(int value) {
        count = value;
    }

    /**
     * Mode.
     */
    private byte mode;

    public final byte getMode() {
        return mode;
    }

    public final void setMode(byte value) {
        mode = value;
    }

    /**
     * Table levels.
     */
    private Integer[] levels;

    public final Integer[] getLevels() {
        return levels;
    }

    public final void setLevels(Integer[] value) {
        levels = value;
    }

    /**
     * Table data.
     */
    private byte[] data;

    public final byte[] getData() {
        return data;
    }

    public final void setData(byte[] value) {
        data = value;
    }

    /**
     * Computes start and length of the run at the specified level, skipping following zero levels.
     *
     * @param level Level index.
     * @param start Receives the start point.
     * @param length Receives the run length.
     */
    public final void computeRunLength(int level, int[] start, int[] length) {
        // Levels are 1-based and the start is 0-based. For levels [1, 0, 0, 7] and level 0: start
        // 0, length 6. When every later level up to count is zero, levels must still hold an entry
        // at index count.
        int position;

        // Zero levels are skipped. A null element fails on unboxing.
        for (position = level + 1; position < this.getCount() && this.getLevels()[position] == 0; ) {
            position++;
        }

        length[0] = this.getLevels()[position] - this.getLevels()[level];
        start[0] = this.getLevels()[level] - 1;
    }
}
