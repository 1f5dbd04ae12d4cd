/*
 * Extends the flagged dictionary writer in three ways: it wraps the base write between prepare()
 * and flushPendingBits(), routes entry-name strings through writeTextValue instead of
 * writeString2, and calls finishEntry() before the queued handle entries are written.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionary;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class DictionaryExtWriter extends DictionaryFlaggedWriter
{
	public DictionaryExtWriter(WriteContext context, CadDictionary cadDictionary, HeaderInfo headerInfo)
	{
		super(context, cadDictionary, headerInfo);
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
