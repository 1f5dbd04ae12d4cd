/*
 * Definition writer whose write replaces the base sequence entirely. It drops the leading recorder
 * integer and adds the storage flag bit. It writes the image size and the default pixel size as
 * raw 2D points instead of bit doubles. Strings go through writeTextValue, and finishEntry runs
 * before the inherited handle writing.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadRasterImageDef;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.imageresize.NullableValues;

public class RasterImageDefWriterExt extends RasterImageDefWriter
{
	public RasterImageDefWriterExt(WriteContext context, CadRasterImageDef rasterImageDef, HeaderInfo headerInfo)
	{
		super(context, rasterImageDef, headerInfo);
		
	}

	@Override
	public void write()
	{
		prepare();
		writeXdata(imageDef.getXdataContainer());
		writeInt(imageDef.getNumreactors());		
		getRecorder().writeBitFlag(true);		
		getRecorder().writeBitFlag(imageDef.getStorageFlag());
		
		writeInt(0);
		
		Cad2DPoint pt = new Cad2DPoint();
		pt.setX(imageDef.getImageSizeU());
		pt.setY(imageDef.getImageSizeV());
		writeRaw2DPoint(pt);
		
		writeString(imageDef.getFileName());
		writeBit(imageDef.isLoaded());
		writeByte((byte)imageDef.getResolutionUnits());
		
		pt = new Cad2DPoint();
		// A null default pixel size component becomes 0.0, as in the base writer.
		pt.setX(NullableValues.getValueOrDefault(imageDef.getDefaultSize1PixelU(), 0.0d));
		pt.setY(NullableValues.getValueOrDefault(imageDef.getDefaultSize1PixelV(), 0.0d));
		writeRaw2DPoint(pt);
		beforeWrite();
	}
	
	@Override
	public void writeString(String value)
	{
		writeTextValue(value);
	}

	@Override
    protected void beforeWrite()
	{
		finishEntry();
		super.beforeWrite();
	}
}
