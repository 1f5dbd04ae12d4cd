/*
 * Default-value dictionary writer that writes a zero long before the reactor count. Its flags
 * hook, which follows the entry count, writes a zero byte only when the context version name is
 * AC1014.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionaryWithDefault;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class DictionaryWithDefaultAc1014Writer extends DictionaryWithDefaultWriter
{
	public DictionaryWithDefaultAc1014Writer(WriteContext context, CadDictionaryWithDefault dictionary, HeaderInfo headerInfo)
	{
		super(context, dictionary, headerInfo);

	}

	@Override
	protected void writeLeadingFlags()
	{
		this.writeLong(0L); // leading zero value
	}

	@Override
	protected void writeFlagsHook()
	{
		// extra byte written only for AC1014
		if ("AC1014".equals(this.getContext().getVersionName()))
		{
			this.writeByte((byte)0);
		}
	}
}
