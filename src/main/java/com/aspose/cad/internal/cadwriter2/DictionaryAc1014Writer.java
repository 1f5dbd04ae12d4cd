/*
 * Dictionary writer variant that fills two base hooks: it writes a zero long before the reactor
 * count, and one zero byte after the entry count, but only when the context's version name is
 * AC1014.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionary;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class DictionaryAc1014Writer extends DictionaryWriter
{
	public DictionaryAc1014Writer(WriteContext context, CadDictionary cadDictionary, HeaderInfo headerInfo)
	{
		super(context, cadDictionary, headerInfo);
	}

	@Override
	protected void writeLeadingFlags()
	{
		this.writeLong(0L); // leading zero value
	}

	@Override
	protected void writeVersionFlag()
	{
		// extra byte written only for AC1014
		if ("AC1014".equals(this.getContext().getVersionName()))
		{
			this.writeByte((byte)0);
		}
	}
}
