package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadLayerTable;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class LayerBitFlagsCodec extends LayerRecord
{
	/**
	 * Initializes a new instance of the {@link LayerBitFlagsCodec} class.
	 * 
	 * @param container The layer table.
	 * @param header The header information.
	 */
	public LayerBitFlagsCodec(CadLayerTable container, int offsetStart, HeaderInfo header)
	{
		super(container, offsetStart, header);
	}

	/**
	 * Reads the flags.
	 */
	@Override
	protected void readFlags()
	{
		// Four bits are read in a fixed order: on, off, frozen, locked. The off bit is not stored
		// in the flags; it is carried by offFlag and the color sign.
		boolean layerOn = this.readBit();
		super.offFlag = this.readBit(); // if value is negative "off"
		boolean frozen = this.readBit();
		boolean locked = this.readBit();
		short flag = 0;
		if(layerOn)
		{
			flag |= (short) 1;
		}
		if(frozen)
		{
			flag |= (short) 2;
		}
		if(locked)
		{
			flag |= (short) 4;
		}
		getLayerTable().setFlags(flag);
	}

	/**
	 * Writes the flags.
	 */
	@Override
	protected void writeFlags()
	{
		short flag = getLayerTable().getFlags();
		boolean layerOn = (flag & 0x0001) > 0;
		boolean frozen = (flag & 0x0002) > 0;
		boolean locked = (flag & 0x0004) > 0;

		// Bits must be written in the order read expects. The off bit is taken from the color
		// sign.
		Writer.writeBit(layerOn);
		Writer.writeBit(this.isNegativeColor());
		Writer.writeBit(frozen);
		Writer.writeBit(locked);
	}
}
