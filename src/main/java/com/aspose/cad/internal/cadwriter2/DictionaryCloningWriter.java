/*
 * Dictionary writer variant whose cloning-flags hook runs after the entry count and version hook
 * and before the entry names; it writes the cloning flag as an int and the hard-owner flag
 * narrowed to one byte.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionary;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class DictionaryCloningWriter extends DictionaryWriter
{
	public DictionaryCloningWriter(WriteContext context, CadDictionary cd, HeaderInfo headerInfo)
	{
		super(context, cd, headerInfo);
	}

	@Override
	protected void writeCloningFlags()
	{
		writeInt(this.getDictionary().getCloningFlag());
		writeByte((byte) this.getDictionary().getHardOwnerFlag());
	}
}
