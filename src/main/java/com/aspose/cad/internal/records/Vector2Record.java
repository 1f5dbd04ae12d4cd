package com.aspose.cad.internal.records;

import com.aspose.cad.internal.core.ByteUtil;

/**
 * Class representing vector record.
 */
public class Vector2Record extends ScalarVectorRecord
{

	/** 
	 Returns id of record type 
	*/
	@Override
	public byte getTypeCode()
	{
		// Type code 79. Only the type code distinguishes this class from Vector3Record.
		return ByteUtil.toByte(79);
	}
}
