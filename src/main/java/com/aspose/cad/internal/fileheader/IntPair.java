/*
 * Immutable pair of ints; FileContext uses it for the header and tail offset ranges that
 * HeaderReader reads.
 */
package com.aspose.cad.internal.fileheader;

public class IntPair
{
    private int first;
    
    public final int getFirst()
    {
    	return this.first;
    }
    
    private void setFirst(int value)
    {
    	this.first = value;
    }
    
    private int second;
    
    public final int getSecond()
    {
    	return this.second;
    }
    
    private void setSecond(int value)
    {
    	this.second = value;
    }

    public IntPair(int offsetFirst, int offsetSecond)
    {
        setFirst(offsetFirst);
        setSecond(offsetSecond);
    }
}
