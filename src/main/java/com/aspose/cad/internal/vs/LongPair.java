package com.aspose.cad.internal.vs;

/**
 * Start and end are stored as given. No ordering is enforced, so end may be less than start.
 */
public class LongPair
{
    /**
     * Start value
     */
    private long start;

    /**
     * Gets start value.
     */
    public final long getStart()
    {
        return this.start;
    }

    /**
     * Sets start value.
     */
    public final void setStart(long value)
    {
        this.start = value;
    }

    /**
     * End value
     */
    private long end;

    /**
     * Gets end value.
     */
    public final long getEnd()
    {
        return this.end;
    }

    /**
     * Sets end value.
     */
    public final void setEnd(long value)
    {
        this.end = value;
    }

    /**
     * Creates a pair from start and end values.
     */
    public LongPair(long start, long end)
    {
        // Goes through the final setters, so subclasses cannot intercept these assignments.
        setStart(start);
        setEnd(end);
    }
}
