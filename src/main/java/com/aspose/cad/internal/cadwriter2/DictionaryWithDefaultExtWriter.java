/*
 * Wraps the flagged default-value dictionary write between prepare() and flushPendingBits(),
 * writes entry names through writeTextValue rather than writeString2, and calls finishEntry()
 * before the queued handle entries are written.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionaryWithDefault;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class DictionaryWithDefaultExtWriter extends DictionaryWithDefaultFlaggedWriter
{
	public DictionaryWithDefaultExtWriter(WriteContext context, CadDictionaryWithDefault dictionary, HeaderInfo headerInfo)
	{
		super(context, dictionary, headerInfo);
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
