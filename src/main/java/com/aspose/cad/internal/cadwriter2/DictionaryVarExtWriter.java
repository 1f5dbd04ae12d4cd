/*
 * Wraps the flagged dictionary-variable write between prepare() and flushPendingBits(), sends the
 * value string through writeTextValue instead of writeString2, and runs finishEntry() before the
 * collected handle entries go out.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadDictionaryVar;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class DictionaryVarExtWriter extends DictionaryVarFlaggedWriter
{
	public DictionaryVarExtWriter(WriteContext context, CadDictionaryVar cadDictionaryVar, HeaderInfo headerInfo)
	{
		super(context, cadDictionaryVar, headerInfo);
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
