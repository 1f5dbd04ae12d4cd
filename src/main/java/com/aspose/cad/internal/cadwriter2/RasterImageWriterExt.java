/*
 * Raster image writer that wraps write between prepare and flushPendingBits and writes the
 * writeFlag bit with the value passed, false from writeBody. It sends strings through
 * writeTextValue and calls finishEntry before the inherited handle writing.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadRasterImage;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class RasterImageWriterExt extends RasterImageWriter
{
	public RasterImageWriterExt(WriteContext context, CadRasterImage rasterImage, HeaderInfo headerInfo)
	{
		super(context, rasterImage, headerInfo);

	}
	
	@Override
	public void write()
	{
		prepare();
		super.write();
		flushPendingBits();
	}
	
	@Override
	protected void writeFlag(boolean result) { writeBit(result); }
	
	@Override
	public void writeString(String result)
	{
		writeTextValue(result);
	}
	
	@Override
    protected void beforeWrite()
	{
		finishEntry();
		super.beforeWrite();
	}
}
