/*
 * Holds two int counts and a long total, each set on its own; nothing here keeps total consistent
 * with first or second.
 */
package com.aspose.cad.internal.dwgmodel;

public class SummaryCounts
{

    private int first;
    private int second;
    private long total;

    public int getFirst()
    {
        return first;
    }

    public void setFirst(int value)
    {
        this.first = value;
    }

    public void setTotal(long value)
    {
        this.total = value;
    }

    public int getSecond()
    {
        return second;
    }

    public void setSecond(int value)
    {
        this.second = value;
    }

    public long getTotal()
    {
        return total;
    }
}
