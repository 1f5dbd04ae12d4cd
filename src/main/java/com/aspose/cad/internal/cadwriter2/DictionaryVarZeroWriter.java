/*
 * Dictionary-variable writer that fills the leading-flags hook with a zero long, which is written
 * after the xdata and before the reactor count.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadDictionaryVar;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class DictionaryVarZeroWriter extends DictionaryVarWriter
{
	public DictionaryVarZeroWriter(WriteContext context, CadDictionaryVar cadDictionaryVar, HeaderInfo headerInfo)
	{
		super(context, cadDictionaryVar, headerInfo);
	}

	@Override
	protected void writeLeadingFlags()
	{
		this.writeLong(0L); // leading zero value
	}
}
