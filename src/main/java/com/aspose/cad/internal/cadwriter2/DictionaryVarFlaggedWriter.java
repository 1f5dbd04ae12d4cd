/*
 * Dictionary-variable writer whose bit hook, which runs right after the reactor count, writes one
 * true bit where the base class writes nothing at that point.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadDictionaryVar;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class DictionaryVarFlaggedWriter extends DictionaryVarWriter
{
	public DictionaryVarFlaggedWriter(WriteContext context, CadDictionaryVar cadDictionaryVar, HeaderInfo headerInfo)
	{
		super(context, cadDictionaryVar, headerInfo);
	}

	@Override
	protected void writeBitFlagHook()
	{
		// ISXDICTIONARYNOTSET
		writeBit((true));
	}
}
