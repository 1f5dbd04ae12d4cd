package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.mlinestyleobject.CadMLineStyleObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/** 
 MLINESTYLE reader that reads and writes an extra flag bit.
 
*/
public class CadMLineStyleBitReader extends CadMLineStyleReader
{

	/** 
	 Initializes a new instance of the <see cref="CadMLineStyleBitReader"/> class.
	 
	 @param entity The entity.
	 @param index The index.
	 @param headerInfo The header information.
	*/
	public CadMLineStyleBitReader(CadMLineStyleObject entity, int index, HeaderInfo headerInfo)
	{
		super(entity, index, headerInfo);
	}

	/** 
	 Reads the flag bit.
	*/
	@Override
	protected void readFlagBit()
	{
		// The bit is consumed only to keep the stream aligned and is not stored. writeFlagBit
		// always emits false.
		this.readBit();
	}

	/** 
	 Writes the flag bit.
	*/
	@Override
	protected void writeFlagBit()
	{
		Writer.writeBit(false);
	}
}
