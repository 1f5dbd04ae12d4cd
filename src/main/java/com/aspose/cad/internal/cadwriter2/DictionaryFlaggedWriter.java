/*
 * Builds on the cloning dictionary writer and adds a single true bit in the hook that the base
 * write runs right after the reactor count, at the point marked ISXDICTIONARYNOTSET.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionary;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class DictionaryFlaggedWriter extends DictionaryCloningWriter
{
	public DictionaryFlaggedWriter(WriteContext context, CadDictionary cadDictionary, HeaderInfo headerInfo)
	{
		super(context, cadDictionary, headerInfo);
	}

	@Override
	protected void writeBitFlagHook()
	{
		// ISXDICTIONARYNOTSET
		writeBit((true));
	}
}
