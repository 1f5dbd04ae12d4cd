/*
 * Dictionary layout with a raw long preamble before the reactor count, which is read and discarded
 * and written as 0, plus one raw byte after the entry count when the version name is AC1014.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionary;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class VersionedDictionaryEntity extends DictionaryEntity
{
	public VersionedDictionaryEntity(CadDictionary cadDictionary, int offset, HeaderInfo info)
	{
		super(cadDictionary, offset, info);
	}

	@Override
	protected void readPreamble()
	{
		this.readRowLong();
	}

	@Override
	protected void writePreamble()
	{
		this.Writer.writeRowLong(0L);
	}

	/// <summary>Reads an extra byte (RC) for AC1014 files only.</summary>
	@Override
	protected void readOptionalVersionByte()
	{
		if ("AC1014".equals(getVersion().getName()))
		{
			// The byte is discarded; writeOptionalVersionByte emits 0 under the same version test,
			// so both sides stay aligned.
			this.readRowChar();
		}
	}

	@Override
	protected void writeOptionalVersionByte()
	{
		if ("AC1014".equals(this.getVersion().getName()))
		{
			this.Writer.writeRowChar((byte)0);
		}
	}
}
