/*
 * Serializes a raster image entity under type code 92. writeBody writes placement vectors, size,
 * display and clipping settings, then the clipping boundary in one of two layouts chosen by its
 * type. writeFlag is an empty hook that subclasses may turn into a bit. registerReferences adds
 * the base references followed by the image definition and reactor handles.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadRasterImage;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;

import java.util.Iterator;

public class RasterImageWriter extends EntityWriter2
{
	protected final CadRasterImage image;
	
	public RasterImageWriter(WriteContext context, CadRasterImage rasterImage, HeaderInfo headerInfo)
	{
		super(context, rasterImage, 92, headerInfo);
		image = rasterImage;
	}
	
	@Override
	public void registerReferences(EntityCollection entities)
	{
		super.registerReferences(entities);
		
		// Each reference is skipped when its string is null or empty. The definition uses type
		// code 5 and comes first; the reactor uses type code 3.
		if (!StringUtils.isNullOrEmpty(image.getImageDefReference()))
		{
			long handle = BoolConverter.toInt64(image.getImageDefReference(), 16);
			
			GroupCodeEntry item = new GroupCodeEntry();
			item.setTypeCode (5);
			item.setOwnerIndex(byteLength(handle));
			item.setHandle(handle);
			records.addItem(item);
		}
		
		if (!StringUtils.isNullOrEmpty(image.getImageDefReactorReference()))
		{
			long handle = BoolConverter.toInt64(image.getImageDefReactorReference(), 16);
			
			GroupCodeEntry item = new GroupCodeEntry();
			item.setTypeCode (3);
			item.setOwnerIndex(byteLength(handle));
			item.setHandle(handle);
			records.addItem(item);
		}
	}
	
	@Override
	public void writeString(String value)
	{
		writeString2(value);
	}
	
	@Override
	protected boolean writeBody()
	{
		writeInt(0);
		write3DPoint(image.getInsertionPoint());
		write3DPoint(image.getUVector());
		write3DPoint(image.getVVector());
		writeBitDouble(image.getImageSizeU());
		writeBitDouble(image.getImageSizeV());
		writeInt(image.getDisplayFlags());
		// Any nonzero clipping state writes true.
		writeBit(image.getClippingState() != 0);				
		// Brightness, contrast and fade are cast to byte, keeping only their low 8 bits.
		writeByte((byte)image.getImageBrightness());
		writeByte((byte)image.getImageContrast());
		writeByte((byte)image.fade);
		// Always passes false. The base hook writes nothing, RasterImageWriterExt writes the bit,
		// and RasterImageNoClipWriter writes nothing.
		writeFlag(false);
		writeInt(image.getClippingBoundaryType());
		
		// Boundary type 1 writes exactly two corners with no count; an image without a boundary of
		// its own gets the corners of the whole image. Other types write the count and then every
		// point, so an empty list writes only 0.
		if (image.getClippingBoundaryType() == 1)
		{
			// For a 640 by 480 image with fewer than two clip vertices, the corners written are
			// (-0.5, -0.5) and (639.5, 479.5). With two or more vertices, only the first two are
			// used.
			boolean own = image.getClipVertexList().size() >= 2;
			writeRaw2DPoint(own ? image.getClipVertexList().get_Item(0) : new Cad2DPoint(-0.5, -0.5));
			writeRaw2DPoint(own ? image.getClipVertexList().get_Item(1) : new Cad2DPoint(image.getImageSizeU() - 0.5, image.getImageSizeV() - 0.5));
		}
		else
		{
			// For any other boundary type with four vertices, this writes 4 and then the four
			// points.
			writeInt(image.getClipVertexList().size());
			
			Iterator iterator = image.getClipVertexList().iterator();
			try
			{
				while (iterator.hasNext())
				{
					writeRaw2DPoint((Cad2DPoint) iterator.next());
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
		return true;
	}
	
	protected void writeFlag(boolean result) {}
}
