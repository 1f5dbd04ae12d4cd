/*
 * Cloneable options that hold a single integer starting at 0; createInstance returns a copy built
 * by the protected copy constructor, which copies base state through super and then takes value.
 */
package com.aspose.cad.internal.vs;

public class CloneableIntOptions extends com.aspose.cad.internal.digest.ImageOptionsBase2
{

    private int value;
    public int getValue()
    {
        return value;
    }
	
    public void setValue(int value)
    {
        this.value = value;
    }
	
    public CloneableIntOptions()
	{
        value = 0;		
	}
	
    protected CloneableIntOptions(CloneableIntOptions obj)
	{
		super(obj);
        this.value = obj.value;		
	}

    @Override
    protected Object createInstance()
	{
        return new CloneableIntOptions(this);
	}		
	
}
