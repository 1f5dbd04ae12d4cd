package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadInsertObject;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class InsertObjectWriter2 extends InsertObjectAttribWriter
{
	public InsertObjectWriter2(WriteContext ctx, CadInsertObject i, HeaderInfo h)
	{
		super(ctx, i, h, 0x08);
	}

	/**
	 * The grid properties follow the base entity data; true is returned whatever the base call
	 * returns.
	 */
	@Override
	protected boolean writeBody()
	{
		super.writeBody();
		writeGridProperties();
		return true;
	}
}
