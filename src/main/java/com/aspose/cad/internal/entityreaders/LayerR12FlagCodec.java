package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadLayerTable;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/**
 * Layer codec that adds one extra flag bit. The value read is discarded and the bit is always
 * written as 0, so whatever was read is not kept.
 */
public class LayerR12FlagCodec extends LayerR12Codec
{
	/**
	 * Initializes a new instance of the {@link LayerR12FlagCodec} class.
	 * 
	 * @param container The layer table.
	 * @param header The header information.
	 */
	public LayerR12FlagCodec(CadLayerTable container, int offsetStart, HeaderInfo header)
	{
		super(container, offsetStart, header);
	}

	/**
	 * Reads and skips the extra flag bit.
	 */
	@Override
	protected void readExtraFlags()
	{
		readBit();
	}

	/**
	 * Writes the extra flag bit as unset.
	 */
	@Override
	protected void writeExtraFlags()
	{
		Writer.writeBit(false);
	}
}
