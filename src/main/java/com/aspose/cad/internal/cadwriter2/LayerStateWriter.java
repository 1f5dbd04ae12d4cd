package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadtables.CadLayerTable;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/** 
 Writes the layer state flags as separate bits.
*/
public class LayerStateWriter extends LayerRecordWriter
{
	public LayerStateWriter(WriteContext context, CadLayerTable layer, HeaderInfo header)
	{
		super(context, layer, header);
	}

	/** 
	 Writes the layer flags bit by bit.
	*/
	@Override
	protected void prepare2()
	{
		// Four bits in fixed order. The second comes from hasNegativeColor(), the third from flag
		// bit 2.
		short flags =getPosition().getFlags();
		boolean isOffModel = (flags & 1) > 0;
		boolean negativeColor = (flags & 2) > 0;
		boolean changeView = (flags & 4) > 0;

		writeBit(isOffModel);
		writeBit(hasNegativeColor());
		writeBit(negativeColor);
		writeBit(changeView);
	}
}
