/*
 * Options holding a string array, an integer count, an integer code array, a sorted flag and an
 * XMP packet on top of ImageOptionsBase2. getCodec/setCodec and getComments/setComments are second
 * views of count and values, so writing through one pair changes what the other returns.
 * createInstance copies through the copy constructor, which gives the copy its own arrays.
 */
package com.aspose.cad.internal.vs;

import com.aspose.cad.internal.imaging.xmp.XmpPacketWrapper;
import com.aspose.cad.internal.digest.ImageOptionsBase2;

public class StringTableOptions extends ImageOptionsBase2
{
    public StringTableOptions()
    {
    }

    public StringTableOptions(StringTableOptions options)
    {
        super(options);

	   // A null source array leaves values null; otherwise the copy gets a shallow clone, a
	   // separate array holding the same String elements.
	   String[] vals = options.getValues();
		if (vals!=null)
		{
			 this.values = vals.clone();
		}		
		
		this.count = options.count;
		// codes is cloned the same way, so changing an element in one object's array does not
		// affect the other's.
		this.codes = options.codes == null ? null : options.codes.clone();
		// The XMP packet object is shared between source and copy.
		xmpPacket = options.xmpPacket;
		this.sorted = options.sorted;
    }
	

    /**
 Xmp metadata
*/
    @Override
    public XmpPacketWrapper getXmpPacket()
    {
        return xmpPacket;
    }

    @Override
    public void setXmpPacket(XmpPacketWrapper value)
    {
        xmpPacket = value;
    }

	private String[] values;	
    /**
     * The getters and setters hand out and keep the caller's arrays directly, so edits to a
     * returned or passed array show up in these options.
     */
    public String[] getValues()
	{
        return this.values;
	}

    public void setValues(String[] value)
	{
        this.values = value;
	}
	
	private int count;

            public int getCount()
            {
                return count;
            }

            public void setCount( int value)
            {
                count = value;
            }
	
    private int[] codes;	
    public int[] getCodes()
	{
        return this.codes;
	}

    public void setCodes(int[] value)
	{
        this.codes = value;
	}
	
	private boolean sorted = false;

            public boolean isSorted( )
            {
                return sorted;
            }
			public void setSorted( boolean value)
            {
                sorted = value;
            }
	
    @Override
    protected Object createInstance()
	{
        return new StringTableOptions(this);
	}

    /** The JPEG 2000 codec, held as the count: 0 code stream (J2K), 1 JP2 file, 2 JPT stream. */
    public int getCodec()
    {
        return count;
    }

    public void setCodec(int value)
    {
        count = value;
    }

    /** The comments written into the file, held as the values, or {@code null}. */
    public String[] getComments()
    {
        return values;
    }

    public void setComments(String[] value)
    {
        values = value;
    }
}
