/*
 * Fills the cloning-flag step of the dictionary layout: a bit short for the cloning flag, then one
 * raw byte for the hard owner flag, read and written in the same order.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionary;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class CloningDictionaryEntity extends DictionaryEntity
{
	public CloningDictionaryEntity(CadDictionary cadDictionary, int offset, HeaderInfo info)
	{
		super(cadDictionary, offset, info);
	}

	@Override
	protected void readCloningFlags()
	{
		dictionary.setCloningFlag(this.readBitShort());
		// Masking with 0xff keeps the byte unsigned, so a raw -1 is stored as 255;
		// writeCloningFlags casts 255 back to the same byte.
		this.getDictionary().setHardOwnerFlag((short)(this.readRowChar() & 0xff));
	}

	@Override
	protected void writeCloningFlags()
	{
		this.Writer.writeBitShort(this.getDictionary().getCloningFlag());
		this.Writer.writeRowChar((byte)this.getDictionary().getHardOwnerFlag());
	}
}
