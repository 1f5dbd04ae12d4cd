package com.aspose.cad.internal.records;

import com.aspose.cad.internal.core.ByteUtil;

/**
 * Class representing vector record.
 */
public class Vector3Record extends ScalarVectorRecord
{
	/** 
	 Data type code. 
	 @return Returns data type code.
	*/
	@Override
	public byte getTypeCode()
	{
			// Type code 111. Only the type code distinguishes this class from Vector2Record.
			return ByteUtil.toByte(111);
	}
}
