package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadInsertObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/** 
 Reads insert entity
*/
public class ExtendedInsertObjectReader extends InsertOwnedCodec
{
	/** 
	
	 Initializes a new instance of the <see cref="ExtendedInsertObjectReader" /> class.
	 
	 @param entity Insert entity to read.
	 @param streamPos File stream position.
	 @param headerInfo Header info.
	*/
	public ExtendedInsertObjectReader(CadInsertObject entity, int streamPos, HeaderInfo headerInfo)
	{
		// The strings are read before the base data, and the handle area is reached by seeking.
		super(entity, streamPos, headerInfo);
	}

	/** 
	
	 Method for reading from file stream
	*/
	@Override
	public void read()
	{
		// The strings must be read before the base class reads the insert data.
		this.readStrings();
		super.read();
	}

	@Override
	public void write(WriteContext context)
	{
		// Order matters: the strings are set up, the base data is written, and then the strings
		// are flushed.
		this.initWriteStrings();
		super.write(context);
		this.flushStrings();
	}


		@Override
		public String readText()
	{
		return this.readString();
	}

	@Override
	public void writeText(String s)
	{
		this.writeString(s);
	}


	@Override
	protected void onBeforeRead()
	{
		// The reader moves to the handle area before the base class collects the references.
		this.seekToOffset();
        super.onBeforeRead();
    }

	@Override
	protected void onEntityRead(WriteContext context)
	{
		// The data section is finished before the base class writes the handle references.
		this.finishWrite();

        super.onEntityRead(context);
    }
}
