/*
 * Attribute insert writer that wraps write between prepare and flushPendingBits and sends strings
 * through writeTextValue. Its beforeWrite calls finishEntry before the inherited handle writing.
 * The body layout, the attribute count and the handle collection come unchanged from the base.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadInsertObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class InsertObjectAttribWriterExt extends InsertObjectAttribWriter
{
	public InsertObjectAttribWriterExt(WriteContext context, CadInsertObject cadObject, HeaderInfo headerInfo)
	{
		this(context, cadObject, headerInfo, 7);
	}
	
	public InsertObjectAttribWriterExt(WriteContext context, CadInsertObject cadObject, HeaderInfo headerInfo, int typeCode)
	{
		super(context, cadObject, headerInfo, typeCode);
	}
	
	@Override
	public void write()
	{
		prepare();
		super.write();
		flushPendingBits();
	}

	@Override
	public void writeString(String value)
	{
		writeTextValue(value);
	}
	
	@Override
	protected void beforeWrite()
	{
		finishEntry();
		super.beforeWrite();
	}
}
