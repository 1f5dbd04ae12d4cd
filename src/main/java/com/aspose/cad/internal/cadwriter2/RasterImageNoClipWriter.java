/*
 * Raster image writer with the Ext behaviour, except that writeFlag writes nothing, so the bit
 * after the fade byte is left out of the body.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadRasterImage;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

public class RasterImageNoClipWriter extends RasterImageWriterExt
{
	public RasterImageNoClipWriter(WriteContext context, CadRasterImage image, HeaderInfo headerInfo) 
	{
		super(context, image, headerInfo);
	}
	
	@Override
	protected void writeFlag(boolean result) {} /*Do nothing*/
}
