/*
 * Default-value dictionary writer whose cloning hook runs after the entry count and flags hook and
 * before the entry names; it writes the cloning flag as an int and the hard-owner flag as one
 * byte.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionaryWithDefault;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class DictionaryWithDefaultCloningWriter extends DictionaryWithDefaultWriter
{
	public DictionaryWithDefaultCloningWriter(WriteContext context, CadDictionaryWithDefault dictionary, HeaderInfo headerInfo)
	{
		super(context, dictionary, headerInfo);
	}

	@Override
	protected void writeCloningFlags()
	{
		this.writeInt(this.getDictionary().getCloningFlag());
		this.writeByte((byte)this.getDictionary().getHardOwnerFlag());
	}
}
