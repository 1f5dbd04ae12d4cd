/*
 * Adds one bit after the entry count of the dimension style table; reading discards it and writing
 * always emits false, so the read and write layouts stay aligned.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadtables.CadDimensionStyleTable;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class DimStyleTableV2 extends DimStyleTableVariant
{
	public DimStyleTableV2(CadDimensionStyleTable cadDimStyleTable, int offset, HeaderInfo info)
	{
		super(cadDimStyleTable, offset, info);
	}

	@Override
	protected void readExtraFlag()
	{
		this.readBit();
	}

	@Override
	protected void writeExtraFlag(WriteContext writeContext)
	{
		this.Writer.writeBit(false);
	}
}
