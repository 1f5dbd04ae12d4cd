package com.aspose.cad.internal.buffers2;

import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.plttokens.RawData;

/** 
 Represents a data segment
 
*/
public class DataSegment
{
	private final byte[] bytes;

	/** 
	 Gets data bytes
	 
	*/
	public final byte[] getBytes()
	{
		return bytes;
	}

	/** 
	 Initializes a new instance of the DataSegment class.
	 
	 @param size The segment size
	*/
	DataSegment(int size)
	{
		this.bytes = new byte[size];
	}

	/**
	 * Copies min(segment size, source length) bytes from offset 0; longer data is cut and a
	 * shorter source leaves the remaining bytes unchanged.
	 */
	final void copyFrom(RawData source)
	{
		int count = MathUtils.min(this.bytes.length, source.getData().length);
		ArrayUtils.copy(source.getData(), 0, this.bytes, 0, count);
	}
}
