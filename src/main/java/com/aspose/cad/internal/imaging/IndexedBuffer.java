/*
 * Pairs an integer index with a byte array and a valid flag. The no-argument constructor marks the
 * buffer valid, while the two-argument one leaves valid false. copy duplicates the array and
 * carries valid over. equals and hashCode look only at index and data, never at valid.
 */
package com.aspose.cad.internal.imaging;

import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.imaging.system.EnumExtensions;

/*
 * Holds an index together with a data buffer.
 */
public class IndexedBuffer
{
	int index; 
	byte[] data;
	
	public byte[] getData()
	{
		return data;
	}

	public void setData(byte[] value)
	{
		data = value;
	}

	boolean valid;
	
	public boolean isValid()
	{
		return valid;
	}

	public void setValid(boolean value)
	{
		valid = value;
	}

	public int getIndex()
	{
		return index;
	}

	public void setIndex(int value)
	{
		index = value;
	}

	public IndexedBuffer()
	{
		this.valid = true;
	}

	/**
	 * valid keeps its default false here. data is stored by reference.
	 */
	public IndexedBuffer(int index, byte[] data)
	{
		this.index = index;
		this.data = data;
	}
	
	public final Object /* IndexedBuffer */ copy()
	{
		byte[] dataCopy = null;
		if (data != null)
		{
			dataCopy = new byte[data.length];
			ArrayUtils.copy(data, 0, dataCopy, 0, data.length);
		}
		IndexedBuffer result = new IndexedBuffer(index, dataCopy);
		result.valid = valid;
		return result;
	}

	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		result = prime * result + EnumExtensions.getHashCode_Int32(index);
		// An array's hashCode is its identity hash, not a hash of its contents.
		result = prime * result + (data == null ? 0 : data.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!(NullCheck.typeOf(this) == NullCheck.typeOf(obj)))
			return false;
		IndexedBuffer other = (IndexedBuffer) obj;
		if (index != other.index)
			return false;
		if (!NullCheck.areEqual(data, other.data))
			return false;
		return true;
	}

}
