package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.mlinestyleobject.CadMLineStyleObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/** 
 MLINESTYLE reader that reads and writes an extra raw long header value.
 
*/
public class CadMLineStyleLongReader extends CadMLineStyleReader
{

	/** 
	 Initializes a new instance of the <see cref="CadMLineStyleLongReader"/> class.
	 
	 @param entity The entity.
	 @param index The index.
	 @param headerInfo The header information.
	*/
	public CadMLineStyleLongReader(CadMLineStyleObject entity, int index, HeaderInfo headerInfo)
	{
		super(entity, index, headerInfo);
	}

	/** 
	 Reads the extra header.
	*/
	@Override
	protected void readExtraHeader()
	{
		// The raw long is read and discarded. writeExtraHeader emits 0L in the same slot so the
		// layout matches.
		this.readRowLong();
	}

	/** 
	 Writes the extra header.
	*/
	@Override
	protected void writeExtraHeader()
	{
		Writer.writeRowLong(0L);
	}
}
