/*
 * Adds one extra bit after the reactor count to the cloning dictionary layout; reading discards
 * the bit and writing always emits false, so both directions stay aligned.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionary;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class CloningDictionaryV2 extends CloningDictionaryEntity
{
	public CloningDictionaryV2(CadDictionary cadDictionary, int offset, HeaderInfo info)
	{
		super(cadDictionary, offset, info);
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
