/*
 * BaseImageOptions subtype adding an integer index that starts at 0; createInstance copies through
 * the protected copy constructor, which runs the BaseImageOptions copy and then takes index.
 */
package com.aspose.cad.internal.vs;

public class IndexedIntOptions extends BaseImageOptions
{

    private int index;
    public int getIndex()
    {
        return index;
    }
	
    public void setIndex(int value)
    {
        this.index = value;
    }
	
    public IndexedIntOptions()
	{
        index = 0;		
	}
	
    protected IndexedIntOptions(IndexedIntOptions obj)
	{
		super(obj);
        this.index = obj.index;		
	}

    @Override
    protected Object createInstance()
	{
        return new IndexedIntOptions(this);
	}		
	
}
