/*
 * Turns the image settings of a hatch into a raster placed on a canvas. buildPath first sets the
 * canvas transform from the settings' rotation, position and scale. For levels 2, 3 and 5 to 7 it
 * then wraps the data in an image header whose palette holds the encoder's colours, repacking the
 * pixel bits to a depth the header supports. The result is added as one raster at the origin with
 * the given size; the other static helpers redraw or save image bytes and test a bit depth.
 */
package com.aspose.cad.internal.drawing;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.MatrixOrder;
import com.aspose.cad.internal.bitmapcodec.ImageHeader;
import com.aspose.cad.internal.bitmapcodec.PointSequence;
import com.aspose.cad.internal.bitutils.BitPacker;
import com.aspose.cad.internal.bitutils.StreamWrapper;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.cache.Graphics;
import com.aspose.cad.internal.cache.Painter;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.imaging.Palette;
import com.aspose.cad.internal.model2.Color2;
import com.aspose.cad.internal.model2.ColorModel2;
import com.aspose.cad.internal.model2.ImageSettings;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.RasterImage2;
import com.aspose.cad.internal.imaging.RasterFormat;
import com.aspose.cad.internal.imaging.ImageAttributes;
import com.aspose.cad.Color;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.imaging.system.EnumExtensions;
import com.aspose.cad.system.io.MemoryStream;

public class HatchRenderer
{
	/**
	 * Counter for the savePng file names, shared by all calls.
	 */
	static int fileIndex = 0;
	
	public static Canvas2 createPath(ImageSettings is, float imageWidth, float imageHeight, int ox)
	{
		Canvas2 cs = new Canvas2();
		buildPath(is,cs, imageWidth, imageHeight, ox);
		return cs;
	}
	
	public static void buildPath(ImageSettings is, Canvas2 cs, float imageWidth, float imageHeight, int ox)
	{		
		// A visible level 1 image with no origin takes the second encoder colour as its origin, so
		// the encoder then needs at least two points.
		if (is.getLevel() == 1 && is.isVisible() && is.getOrigin() == null)
		{
			is.setOrigin(is.getEncoder().getPoints()[1]);
		}
		PointTransform transform = new PointTransform();
		// The rotation angle comes from the offsetY setting, negated, and the translation by left
		// and top is appended after it.
		transform.rotate(-is.getOffsetY());
		PointTransform h = new PointTransform();
		h.translate(is.getLeft(), is.getTop());
		transform.multiply(h, MatrixOrder.Append);
		PointTransform w = new PointTransform();
		// Scale is uniform unless offsetX is non-zero, which then replaces the vertical factor:
		// scaleX 2 with offsetX 0 gives (2, 2), with offsetX 3 gives (2, 3).
		float scaleX = is.getScaleX();
		float scaleY = scaleX;
		if (is.getOffsetX() != 0)
		{
			scaleY = is.getOffsetX();
		}
		w.scale(scaleX, scaleY);
		
		transform.multiply(w);
		cs.setRenderTransform(transform);
		

		byte[] imageData = is.getData();
        // Level 2 data becomes a 4 bits per pixel image with an eight-slot palette, four slots
        // marked important; encoder colours fill the slots from the start and unfilled slots stay
        // null.
        if(is.getLevel() == 2)
        {
        	ImageHeader hi = new ImageHeader();
            byte bytesOnString = (byte)4;
            hi.setWidth(TypeHelper.toInt(imageWidth));
            hi.setHeight(TypeHelper.toInt(imageHeight));
            hi.setBitsPerPixel(bytesOnString);
            hi.setColorsUsed(8);
            hi.setColorsImportant(4);
            Color2[] clrs = new Color2[8];
            Color2[] encoded = is.getEncoder().getPoints();
            
            ArrayUtils.copy(encoded, 0, clrs, 0, encoded.length);
            PointSequence pal = new Palette(clrs);
            pal.setCoordinatesReversed(true);
            hi.setPalette(pal); 

            // The header is updated before its file size sizes the stream, and it is written ahead
            // of the packed pixel rows.
            hi.update();
            MemoryStream ms = null;
            try
            {
                ms = new MemoryStream(hi.getFileSize());
            	StreamWrapper sw = new StreamWrapper(ms);
                hi.writeTo(sw);
                byte[] encData = BitPacker.bitsToNibbleRows(imageData, TypeHelper.toInt(imageWidth), 2);
                sw.write(encData, 0, encData.length);
                imageData = ((MemoryStream)sw.getStream()).toArray();
            }
            finally
            {
            	if (ms != null)
            		ms.dispose();
            }
        }
        // levels below 4 are stored with 4 bits per pixel, levels 5-7 with 8
        else if (is.getLevel() == 3 ||(is.getLevel() > 4 && is.getLevel() < 8))
        {
        	ImageHeader hi = new ImageHeader();
            hi.setWidth(TypeHelper.toInt(imageWidth));
            hi.setHeight(TypeHelper.toInt(imageHeight));
            // The header depth follows from the level: 3 becomes 4 and 5 to 7 become 8, so
            // ncollors is 16 or 256.
            int bytesOnBits = is.getLevel();
            if (bytesOnBits < 4)
            {
                bytesOnBits = 4;
            }
            else if (bytesOnBits > 4 && bytesOnBits < 8)
            {
            	bytesOnBits = 8;
            }
            hi.setBitsPerPixel(bytesOnBits);
            if (is.getEncoder() != null)
            {
            	int ncollors = TypeHelper.toInt(MathUtils.pow(2.0, bytesOnBits));
            	hi.setColorsUsed(ncollors);
            	// The palette is set only when an encoder exists; without one the header is
            	// written with no palette.
            	hi.setColorsImportant(is.getEncoder().getPoints().length);
            	Color2[] clrs = new Color2[ncollors];
                Color2[] encoded = is.getEncoder().getPoints();
            	ArrayUtils.copy(encoded, 0, clrs, 0, encoded.length);
            	
            	hi.setPalette(new Palette(clrs));
            }

            hi.update();
            MemoryStream ms = null;           
            try
            {
                ms = new MemoryStream(hi.getFileSize());
            	StreamWrapper sw = new StreamWrapper(ms);
                hi.writeTo(sw);
                byte[] encData = null;
            	if(is.getLevel() == 3)
            		encData = BitPacker.bitsToTripletRows(imageData, TypeHelper.toInt(imageWidth), 3);
            	else
            	{
            		// Each 5-7 bit value takes a byte of its own, as each 3-bit value takes a nibble.
            		byte[] bits = BitPacker.bytesToBitsFrom(imageData, TypeHelper.toInt(imageWidth));
            		// Each output byte packs level consecutive bits, first bit highest: with level
            		// 5 the bits 1,0,1,1,0 give 22, and trailing bits that do not fill a whole
            		// group are dropped by the division.
            		encData = new byte[bits.length / is.getLevel()];
            		for (int i = 0; i < encData.length; i++)
            			for (int k = 0; k < is.getLevel(); k++)
            				encData[i] = (byte)((encData[i] << 1) | bits[i * is.getLevel() + k]);
            	}
                sw.write(encData, 0, encData.length);

                imageData = ((MemoryStream)sw.getStream()).toArray();

            }
            finally
            {
            	if (ms != null)
            		ms.dispose();
            }
        }       
		
		// For levels 1, 4 and 8 or above imageData is still the unchanged data from the settings.
		RasterImage2 ri = new RasterImage2(new ApsPoint(0,0), new FloatSize(imageWidth, imageHeight), imageData);
		
		// The raster keeps the colours of its own palette.
		cs.add(ri);
	}
	
	// Debug helper: writes the raster data to a numbered PNG file.
	static void savePng(byte[] data)
	{		
        // Files are named from the two-digit counter, e.g. raster_07.png; the counter only
        // advances after a save that did not throw.
        Graphics image = Graphics.fromStream(new MemoryStream(data));
        try
		{
        	image.save(StringUtils.concat(new String[] {"raster_", BitUtils.format(fileIndex, "00"), ".png"}));
		}
        finally
		{
        	image.dispose();
		}
        
		fileIndex++;
	}
	
	/**
	 * Decodes the image, draws it onto a buffer of the same size and re-encodes it in the current
	 * output format; with withBg a colour key covering only white is applied while drawing.
	 */
	static byte[] rasterize(byte[] data, boolean withBg)
	{		
		Graphics graphics = Graphics.fromStream(new MemoryStream(data));
		try
		{
			BufferedGraphics bufferedGraphics = new BufferedGraphics(graphics.getWidth(),graphics.getHeight());
			try 
			{
				Painter painter = Painter.fromImage(bufferedGraphics);
				try
				{						
					ImageAttributes options = new ImageAttributes();
					if(withBg)
					{
						options.setColorKey(Color.WHITE, Color.WHITE);
					}
					
					// The three points are the top-left, top-right and bottom-left corners of the
					// target, so the whole source rectangle is drawn onto the whole buffer without
					// rotation.
					painter.drawImage(graphics,
						new FloatPoint[] { new FloatPoint(0f, 0f), new FloatPoint(bufferedGraphics.getWidth(), 0f), new FloatPoint(0f, bufferedGraphics.getHeight()) }, 
						new RectangleF2(0f, 0f, bufferedGraphics.getWidth(), bufferedGraphics.getHeight()),
						2,
						options
					);

					MemoryStream memStream = new MemoryStream();
					try
					{
						bufferedGraphics.save(memStream, RasterFormat.getOutputFormat());
						return memStream.toArray();
					}
					finally{
						if(memStream!=null)
							memStream.dispose();
					}
				}
				finally{
					if(painter!=null)
						painter.dispose();
				}
			}
			finally{
				if(bufferedGraphics!=null)
					bufferedGraphics.dispose();
			}
		}
		finally{
			if(graphics!=null)
				graphics.dispose();
		}
	}
	
	static boolean isSupportedBitDepth(int bpp)
    {
	    // True only for depths 1, 4, 8, 16 and 24; 32, for instance, gives false.
	    return (bpp==1) || (bpp==4) || (bpp==8) || (bpp==16) || (bpp==24);
    }
}
