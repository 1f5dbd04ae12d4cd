package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadtables.CadLayerTable;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgobjects2.LineWeightConverter;

/** 
 Writes flags of layer
*/
public class LayerFlagsWriter extends LayerRecordWriter
{
	public LayerFlagsWriter(WriteContext context, CadLayerTable layer, HeaderInfo header)
	{
		super(context, layer, header);
	}

	/** 
	 Packs the layer flags, the plot flag and the line weight into one bit short (BS) and writes it.
	*/
	@Override
	protected void prepare2()
	{
		short flags =getPosition().getFlags();
		short code = 0;
		// Input bits are remapped: 1 stays 0x1, 2 becomes 0x4, 4 becomes 0x8. Flags 7 with a
		// negative color and plot set pack to 0x1F before the line weight.
		if ((flags & 1) != 0)
		{
			code |= 0x1;
		}
		if ((flags & 2) != 0)
		{
			code |= 0x4;
		}
		if ((flags & 4) != 0)
		{
			code |= 0x8;
		}
		if (hasNegativeColor())
		{
			code |= 0x2;
		}
		if (getPosition().getPlotFlag().getValue())
		{
			code |= 0x10;
		}

		// ORed into the same short, so any line-weight bits that overlap 0x1-0x1F merge with the
		// flag bits.
		code |= LineWeightConverter.packLength(getPosition().getLineWeight().getValue());

		writeRawShort(code);
	}
}
