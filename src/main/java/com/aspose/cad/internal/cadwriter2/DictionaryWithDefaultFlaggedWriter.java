/*
 * Default-value dictionary writer built on the cloning variant; it also writes one true bit in the
 * hook placed right after the reactor count.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionaryWithDefault;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class DictionaryWithDefaultFlaggedWriter extends DictionaryWithDefaultCloningWriter
{
	public DictionaryWithDefaultFlaggedWriter(WriteContext context, CadDictionaryWithDefault dictionary, HeaderInfo headerInfo)
	{
		super(context, dictionary, headerInfo);
	}

	@Override
	protected void writeBitFlagHook()
	{
		// ISXDICTIONARYNOTSET
		writeBit((true));
	}
}
