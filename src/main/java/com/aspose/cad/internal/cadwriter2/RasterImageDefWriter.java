/*
 * Serializes a raster image definition under type code 93, passing no entity object to the base.
 * write emits the common header values and then writeBody, and it writes the handle entries only
 * if writeBody returns true, which it always does here. registerReferences supplies the soft owner
 * and one entry per reactor handle string.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadRasterImageDef;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imageresize.NullableValues;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;

import java.util.Iterator;

public class RasterImageDefWriter extends EntityWriter2
{
	protected final CadRasterImageDef imageDef;
	
	
	public RasterImageDefWriter(WriteContext context, CadRasterImageDef rasterImageDef, HeaderInfo headerInfo)
	{
		// The base gets null instead of the definition, and every field is read from imageDef.
		super(context, null, 93, headerInfo);
		imageDef = rasterImageDef;
	}
	
	
	@Override
	public void write()
	{
		writeXdata(imageDef.getXdataContainer());		
		getRecorder().writeInt(0);
		writeInt(imageDef.getNumreactors());
		getRecorder().writeBitFlag(true);
		if (writeBody())
		{
			beforeWrite();
		}
	}
	
	
	@Override
	protected boolean writeBody()
	{
		writeInt(0);
		writeBitDouble(imageDef.getImageSizeU());
		writeBitDouble(imageDef.getImageSizeV());
		// Goes through the overridable writeString, which here uses writeString2.
		writeString(imageDef.getFileName());
		writeBit(imageDef.isLoaded());
		// The resolution units are narrowed to a byte, so only their low 8 bits are written.
		writeByte((byte)imageDef.getResolutionUnits());
		// A missing default pixel size is written as 0.0 on either axis.
		writeBitDouble(NullableValues.getValueOrDefault(imageDef.getDefaultSize1PixelU(), 0.0d));
		writeBitDouble(NullableValues.getValueOrDefault(imageDef.getDefaultSize1PixelV(), 0.0d));
		
		return true;
	}
	
	@Override
	public void registerReferences(EntityCollection entities)
	{
		// The base registerReferences is not called. A null or empty soft owner adds no entry, and
		// the reactor entries follow in list order.
		if (!StringUtils.isNullOrEmpty(imageDef.getSoftOwner()))
		{
			long handle = BoolConverter.toInt64(imageDef.getSoftOwner(), 16);
			
			GroupCodeEntry item = new GroupCodeEntry();
			item.setTypeCode (4);
			item.setOwnerIndex(byteLength(handle));
			item.setHandle(handle);
			records.addItem(item);
		}
		
		Iterator iterator = imageDef.getReactorList().iterator();
		try
		{
			while (iterator.hasNext())
			{
				// Each reactor handle is parsed with radix 16 into a type code 4 entry, the same
				// code the owner uses.
				long handle = BoolConverter.toInt64((String) iterator.next(), 16);
				
				GroupCodeEntry item = new GroupCodeEntry();
				item.setTypeCode(4);
				item.setOwnerIndex(byteLength(handle));
				item.setHandle(handle);
				records.addItem(item);
			}
		}
		finally
		{
			if (TypeHelper.isInstance(iterator, DisposableIterator.class))
			{
				((DisposableIterator) iterator).dispose();
			}
		}
	}
	
	
	@Override
	public void writeString(String value)
	{
		writeString2(value);
	}
}
