/*
 * Bit-flag object reader that keeps strings in a separate section. Strings are read before the
 * base fields. Writing starts the string buffer, writes the base fields, then flushes it. Text
 * values go through readString and writeString.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.internal.cadentities.PlaceholderObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/** 
 Reads cad entity
*/
public class TextBitFlagObjectReader extends BitFlagObjectReader
{
	public TextBitFlagObjectReader(PlaceholderObject entity, int streamPos, HeaderInfo headerInfo)
	{
		super(entity, streamPos, headerInfo);
	}

	/** 
	  Method for reading from file stream
	*/
	@Override
	public void read()
	{
		this.readStrings();
		super.read();
	}

	@Override
	public void write(WriteContext context)
	{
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
		// Seeks before super collects trailing handles, so handle reading begins at that offset.
		this.seekToOffset();
        super.onBeforeRead();
    }

	@Override
	protected void onEntityRead(WriteContext context)
	{
		// finishWrite runs before the base writes the collected handle references.
		this.finishWrite();
		super.onEntityRead(context);
	}
}
