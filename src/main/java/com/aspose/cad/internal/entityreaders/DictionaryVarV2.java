/*
 * Inserts one extra bit after the reactor count of a dictionary variable; reading discards it and
 * writing always emits false.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadDictionaryVar;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class DictionaryVarV2 extends DictionaryVarEntity
{
	public DictionaryVarV2(CadDictionaryVar cadDictionaryVar, int offset, HeaderInfo info)
	{
		super(cadDictionaryVar, offset, info);
	}

	@Override
	protected void readExtraFlag()
	{
		this.readBit();
	}

	@Override
	protected void writeExtraFlag()
	{
		this.Writer.writeBit(false);
	}
}
