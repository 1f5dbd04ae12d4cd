/*
 * Loads an E-Plot DWF page from a PageSection. Each resource with a 2D drawing role is parsed by
 * WhipReader into a PageObject. Each raster overlay resource is first wrapped into an in-memory
 * W2D stream that embeds its image, then parsed the same way. Layers and drawables from every
 * PageObject are appended to the inherited lists, and the PageObjects are kept for the real world
 * queries. The first 2d streaming graphics object sets the paper extent and rotations, so the
 * getters that depend on it call loadDrawables lazily.
 */
package com.aspose.cad.fileformats.dwf.eplotinterface;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.dwf.DwfLoadOptions;
import com.aspose.cad.fileformats.dwf.DwfPage;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipDrawable;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.cache.PixelRect;
import com.aspose.cad.internal.cadrender.BoundsCalculator;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.IntPtr;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.eplot.PageObject;
import com.aspose.cad.internal.imaging.RasterFormat;
import com.aspose.cad.internal.imaging.PixelLock;
import com.aspose.cad.internal.memory.BufferAccess;
import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.overlay.RasterOverlayResource;
import com.aspose.cad.internal.pageproperties.PageProperty;
import com.aspose.cad.internal.parsing.ValueString;
import com.aspose.cad.internal.sections.PageSection;
import com.aspose.cad.internal.packaging.Resource;
import com.aspose.cad.internal.packaging.ResourceList;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.w2d.WhipReader;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.IGenericList;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

import java.util.Iterator;

/// <summary>
/// Represents E-Plot DWF Page.
/// </summary>
public class DwfPageEPlot extends DwfPage
{
	final List<PageProperty> PageProperties_internalized = new List<PageProperty>();
	/**
	 * Filled by loadObject in load order; the real world getters read only from this list.
	 */
	private List<PageObject> pageObjects = new List<PageObject>();
	/**
	 * Guards loadObject so that only the first 2d streaming graphics object sets the paper extent
	 * and rotations.
	 */
	private boolean rotationSet = false;
	private double realWorldCoordinatesRotation;
	private PageSection sectionPage;

	/**
	 * The instanceof test turns an argument of any other type into null, so a wrong type also
	 * raises ArgumentNullException. The rotation taken from the header here may be replaced later
	 * by loadObject.
	 */
	protected DwfPageEPlot(Object objSectionPage, boolean lowQuality, DwfLoadOptions options)
	{
		super(lowQuality, options);
		PageSection sectionPage = (PageSection)((objSectionPage instanceof PageSection) ? objSectionPage : null);
		if (sectionPage == null)
		{
			throw new ArgumentNullException("objSectionPage");
		}

		this.setSectionPage(sectionPage);

        this.setRealWorldCoordinatesRotation(this.getSectionPage().getHeader().getRotation());

        this.setName(this.getSectionPage().getName());
        this.setObjectId(this.getSectionPage().getObjectId());
        this.setLayerList(sectionPage.getHeader().getLayers());
	}

	public static DwfPageEPlot create(PageSection sectionPage, boolean lowQuality, DwfLoadOptions options)
	{
		return new DwfPageEPlot(sectionPage, lowQuality, options);
	}

	/**
	* Gets real world units.
	* 
	* @return Real world units.
	*/
	public final String getRealWorldUnits()
	{
		// Loads lazily, then returns the units name of the first page object whose role is 2d
		// streaming graphics; 2d vector markup objects are ignored. With no such object the result
		// is an empty string.
		if (!this.isDrawableLoaded())
		{
			this.loadDrawables(false);
		}

		Iterator objects = pageObjects.iterator();
		try
		{
			while (objects.hasNext())
			{
				PageObject obj = (PageObject) objects.next();
				if (StringUtils.areEqual(obj.getRole(), this.getDrawingRoles().get_Item(0)))
				{
					return obj.getUnits().getName();
				}
			}
		}
		finally
		{
			if (objects instanceof DisposableIterator)
			{
				((DisposableIterator) objects).dispose();
			}
		}
		return StringUtils.Empty;
	}

	/**
	* Gets the real world maximum point.
	* 
	* @return The maximum point in real world coordiantes.
	*/
	public final Cad3DPoint getRealWorldMaxPoint()
	{
		// Null when the page has no real world drawables, so no bounds are computed.
		DwfWhipDrawable[] drawables = this.getDrawObjectsInRealWorldCoordinates();
		if (drawables == null)
		{
			return null;
		}

		BoundsCalculator compositeObject = new BoundsCalculator(this, true, drawables);

		// When the calculator finds no maximum it falls back to its default maximum point; the
		// result is copied into a Cad3DPoint.
		Point3D pt = compositeObject.getMaxPoint() == null ?  compositeObject.getDefaultMaxPoint() : compositeObject.getMaxPoint();
		return new Cad3DPoint(pt.getX(), pt.getY(), pt.getZ());
	}

	public final DwfWhipDrawable[] getDrawObjectsInRealWorldCoordinates()
	{
		if (!this.isDrawableLoaded())
		{
			this.loadDrawables(false);
		}

		List<DwfWhipDrawable> drawObjectsRealWorldCoordinates = new List<DwfWhipDrawable>();

		Iterator objects = this.pageObjects.iterator();
		try
		{
			while (objects.hasNext())
			{
				PageObject obj = (PageObject) objects.next();
				if (StringUtils.areEqual(obj.getRole(), this.getDrawingRoles().get_Item(0)))
				{
					// Concatenates the real world drawables of every 2d streaming graphics object,
					// in load order.
					drawObjectsRealWorldCoordinates.addRange(obj.getRealWorldDrawables());
				}
			}
		}
		finally
		{
			if (objects instanceof DisposableIterator)
			{
				((DisposableIterator) objects).dispose();
			}
		}

		// An empty result is returned as null rather than as an empty array; the min and max point
		// getters test for that null.
		if (drawObjectsRealWorldCoordinates.size() > 0)
		{
			return drawObjectsRealWorldCoordinates.toArray(new DwfWhipDrawable[0]);
		}

		return null;
	}

	/**
	* Gets the real world minimum point.
	* 
	* @return The minimum point in real world coordiantes.
	*/
	public final Cad3DPoint getRealWorldMinPoint()
	{
		DwfWhipDrawable[] drawables = this.getDrawObjectsInRealWorldCoordinates();
		if (drawables == null)
		{
			return null;
		}

		BoundsCalculator compositeObject = new BoundsCalculator(this, true, drawables);

		// Same fallback as for the maximum point, but with the calculator's default minimum.
		Point3D pt = compositeObject.getMinPoint() == null ?  compositeObject.getDefaultMinPoint() : compositeObject.getMinPoint();
		return new Cad3DPoint(pt.getX(), pt.getY(), pt.getZ());
	}

	/**
	* Gets real world coordinates rotation.
	* 
	* @return Real world coordinates rotation.
	*/
	public final double getRealWorldCoordinatesRotation()
	{
		// Loading first matters, because the header value set in the constructor is replaced by
		// the first 2d streaming graphics object during loading.
		if (!this.isDrawableLoaded())
		{
			this.loadDrawables(false);
		}
		return realWorldCoordinatesRotation;
	}

	private void setRealWorldCoordinatesRotation(double value)
	{
		realWorldCoordinatesRotation = value;
	}

	/**
	* Gets the list of streaming graphics roles.
	* 
	* @return Streaming Graphics Roles.
	*/
	public static IGenericList<String> getDrawingRoles()
	{
		// A new two-element list on each call; loadDrawables accepts both roles, while the other
		// methods compare only against index 0, 2d streaming graphics.
		return ArrayUtils.toList(new String[] { "2d streaming graphics", "2d vector markup" });
	}

	/**
	* Gets the graphics extension role.
	* 
	* @return Graphics extension role.
	*/
	protected final String getGraphicsExtensionRole()
	{
		return "2d graphics extension";
	}

	/**
	* Gets SectionPage containing page data.
	* 
	* @return DWF DWFSectionPage.
	*/
	public final PageSection getSectionPage()
	{
		return sectionPage;
	}

	private void setSectionPage(PageSection value)
	{
		sectionPage = value;
	}

	/**
	* Gets the raster overlay role.
	* 
	* @return Raster Overlay Role.
	*/
	protected final String getRasterOverlayRole()
	{
		return "raster overlay";
	}

	/**
	* Loads drawable contents for the page.
	* 
	* @param loadChildObjects Indicates if contents of child objects should be loaded.
	*/
	@Override
	public void loadDrawables(boolean loadChildObjects)
	{

		// The page is marked loaded before any reading, so the lazy getters and repeated calls
		// never load twice.
		if (this.isDrawableLoaded())
		{
			return;
		}

		this.setDrawableLoaded(true);

		Iterator drawingSections = this.getSectionPage().getResourceLists().iterator();
		try
		{
			while (drawingSections.hasNext())
			{
				Iterator resources = ((ResourceList) drawingSections.next()).iterator();
				try
				{
					while (resources.hasNext())
					{
						Resource ses = (Resource) resources.next();
						// In this pass, resources with any other role or without a stream are
						// skipped.
						if (!getDrawingRoles().containsItem(ses.getRole()))
						{
							continue;
						}
						if (ses.getStream() == null)
						{
							continue;
						}
						this.loadObject(ses, ses.getStream(), loadChildObjects);
					}
				}
				finally
				{
					if (resources instanceof DisposableIterator)
					{
						((DisposableIterator) resources).dispose();
					}
				}
			}
		}
		finally
		{
			if (drawingSections instanceof DisposableIterator)
			{
				((DisposableIterator) drawingSections).dispose();
			}
		}

		// The overlay pass runs after the drawing pass, so overlay layers and drawables follow the
		// drawing ones in the inherited lists.
		Iterator overlaySections = this.getSectionPage().getResourceLists().iterator();
		try
		{
			while (overlaySections.hasNext())
			{
				Iterator resources = ((ResourceList) overlaySections.next()).iterator();
				try
				{
					while (resources.hasNext())
					{
						Resource ses = (Resource) resources.next();
						if (!StringUtils.areEqual(ses.getRole(), this.getRasterOverlayRole()))
						{
							continue;
						}
						// Null comes back for resources that are not a RasterOverlayResource or
						// have no stream; those are skipped.
						Stream overlayStream = this.createRasterOverlayStream(ses);
						if (overlayStream == null)
						{
							continue;
						}
						try
						{
							this.loadObject(ses, overlayStream, loadChildObjects);
						}
						finally
						{
							// The wrapped stream is created for this call only, so it is disposed
							// after parsing, even if loadObject throws.
							if (overlayStream != null)
							{
								overlayStream.dispose();
							}
						}
					}
				}
				finally
				{
					if (resources instanceof DisposableIterator)
					{
						((DisposableIterator) resources).dispose();
					}
				}
			}
		}
		finally
		{
			if (overlaySections instanceof DisposableIterator)
			{
				((DisposableIterator) overlaySections).dispose();
			}
		}
	}

	/**
	* Loads drawable object.
	* 
	* @param record Object EPlot interface Record.
	* @param objectData Object data.
	* @param loadChildObjects Indicates if contents of child objects should be loaded.
	*/
	public final void loadObject(Resource record, Stream objectData, boolean loadChildObjects)
	{
		// Java evaluates the arguments left to right, so the header and layers are taken from the
		// reader after readDrawables has run.
		WhipReader reader = new WhipReader(objectData, loadChildObjects);
		PageObject pageObject = new PageObject(record, reader.readDrawables(), reader.header, reader.getLayers());

		// Only the first object with role 2d streaming graphics sets the paper extent, page
		// rotation and real world rotation; later ones and other roles leave them unchanged.
		if (StringUtils.areEqual(this.getDrawingRoles().get_Item(0), pageObject.getRole()) && !this.rotationSet)
		{
			this.setPaperExtent(pageObject.getPaperExtent());
            this.setPageRotation(pageObject.getPageRotation());
			this.setRealWorldCoordinatesRotation(pageObject.getRealWorldRotation());
			this.rotationSet = true;
		}

		// Every page object, whatever its role, adds its layers and drawables and is kept for the
		// real world queries.
		this.getLayerList().addRange(pageObject.getLayers());
		this.getDrawableList().addRange(pageObject.getDrawables());
		this.pageObjects.addItem(pageObject);
	}

	/**
	* Creates the raster overlay stream.
	* 
	* @param record DWF Record.
	* @return The raster overlay stream.
	*/
	public final Stream createRasterOverlayStream(Resource record)
	{
		// The resource itself is changed, because setStream swaps its stream for the converted
		// image. The result is a new W2D stream: the version opcode, an optional Units record, a
		// braced binary block of header fields and image bytes, then EndOfDWF.
		RasterOverlayResource overlay = (record instanceof RasterOverlayResource) ? (RasterOverlayResource)record : null;
		if (overlay == null)
		{
			return null;
		}
		if (overlay.getStream() == null)
		{
			return null;
		}

		// header data
		int offset = 0, length = 12, clip_bottom_left_x = 0, clip_bottom_left_y = 0, clip_top_right_x = 0, clip_top_right_y = 0, raster_data_length_bytes = 0, base_pixel_width = 0, base_pixel_height = 0, areaIndex = 0, clipIndex = 0;

		// Create raw gui raster format (R)
		BufferedGraphics inputGraphicsFormat = new BufferedGraphics(overlay.getStream());
		try
		{

		// Three pixel formats are converted. For the two in the else branch, white pixels become
		// transparent before saving as PNG. The third is first rebuilt into a four-byte-per-pixel
		// bitmap. With any other format the resource's stream is left as it is and its bytes are
		// embedded unchanged.
		if (inputGraphicsFormat.getPixelFormat() != 2498570
				&& inputGraphicsFormat.getPixelFormat() != 925707)
		{
			if (inputGraphicsFormat.getPixelFormat() == 137224)
			{
				// convert to argb
				overlay.setStream(new MemoryStream());

				// The conversion loop below writes four bytes per pixel into this bitmap, which is
				// the same size as the input.
				BufferedGraphics outputGraphicsFormat = new BufferedGraphics(inputGraphicsFormat.getWidth(), inputGraphicsFormat.getHeight(), 2498570);
				try
				{
					// RGB24
					// Create rectangle for locking
					PixelLock inputData = inputGraphicsFormat.lockBits(new PixelRect(0, 0, inputGraphicsFormat.getWidth(), inputGraphicsFormat.getHeight()), 3, inputGraphicsFormat.getPixelFormat());
					PixelLock outputData = outputGraphicsFormat.lockBits(new PixelRect(0, 0, outputGraphicsFormat.getWidth(), outputGraphicsFormat.getHeight()), 3, outputGraphicsFormat.getPixelFormat());

					// Create data buffers
					IntPtr rgb24 = inputData.getScan0();
					IntPtr argb32 = outputData.getScan0();

					// Temporary byte arrays
					byte[] rgb24Bytes = new byte[MathUtils.abs(inputData.getStride()) * inputGraphicsFormat.getHeight()];
					byte[] argb32Bytes = new byte[MathUtils.abs(outputData.getStride()) * outputGraphicsFormat.getHeight()];

					// Copy data from buffers into temporary arrays
					BufferAccess.copy(rgb24, rgb24Bytes, 0, rgb24Bytes.length);
					BufferAccess.copy(argb32, argb32Bytes, 0, argb32Bytes.length);

					// Convert rgb24 to argb32
					for (int y = 0; y < inputGraphicsFormat.getHeight(); y++)
					{
						// Rows start at y times stride, and pixel x sits at byte 3x in the source
						// and byte 4x in the destination. For x = 2, source bytes 6 to 8 go to
						// bytes 8 to 10, and byte 11 gets the alpha.
						int srcOffset = y * inputData.getStride();
						int dstOffset = y * outputData.getStride();
						for (int x = 0; x < inputGraphicsFormat.getWidth(); x++)
						{
							argb32Bytes[dstOffset + (4 * x)] = rgb24Bytes[srcOffset + (3 * x)];
							argb32Bytes[dstOffset + (4 * x) + 1] = rgb24Bytes[srcOffset + (3 * x) + 1];
							argb32Bytes[dstOffset + (4 * x) + 2] = rgb24Bytes[srcOffset + (3 * x) + 2];
							// A pixel whose three bytes are all 255 gets alpha 0, so white becomes
							// transparent; any other pixel, for example 255, 255, 254, gets alpha
							// 0xff.
							if ((rgb24Bytes[srcOffset + (3 * x)] & 0xff) == 255 && (rgb24Bytes[srcOffset + (3 * x) + 1] & 0xff) == 255 && (rgb24Bytes[srcOffset + (3 * x) + 2] & 0xff) == 255)
							{
								argb32Bytes[dstOffset + (4 * x) + 3] = 0;
							}
							else
							{
								argb32Bytes[dstOffset + (4 * x) + 3] = (byte) 0xff;
							}
						}
					}

					// Copy data from temporary arrays into buffers
					BufferAccess.copy(rgb24Bytes, 0, rgb24, rgb24Bytes.length);
					BufferAccess.copy(argb32Bytes, 0, argb32, argb32Bytes.length);

					// Unlock rectangles
					inputGraphicsFormat.unlockBits(inputData);
					outputGraphicsFormat.unlockBits(outputData);

					// Save as png by default
					outputGraphicsFormat.save(overlay.getStream(), RasterFormat.getPng());
				}
				finally
				{
					if (outputGraphicsFormat != null)
					{
						outputGraphicsFormat.dispose();
					}
				}
			}
		}
		else
		{


			// Make rgba-data
			overlay.setStream(new MemoryStream());

			// Create rectangle for locking
			PixelLock inputData = inputGraphicsFormat.lockBits(new PixelRect(0, 0, inputGraphicsFormat.getWidth(), inputGraphicsFormat.getHeight()), 3, inputGraphicsFormat.getPixelFormat());

			// Create data buffers
			IntPtr rgb32 = inputData.getScan0();

			// Temporary byte arrays
			byte[] rgb32Bytes = new byte[MathUtils.abs(inputData.getStride()) * inputGraphicsFormat.getHeight()];

			// Copy data from buffers into temporary arrays
			BufferAccess.copy(rgb32, rgb32Bytes, 0, rgb32Bytes.length);

			// The index i lands on every fourth byte: when the three bytes before it are all 255,
			// it is set to 0. Other pixels keep their alpha, unlike the branch above, which sets
			// it to 0xff.
			for (int i = 3; i < rgb32Bytes.length; i += 4)
			{
				if ((rgb32Bytes[i - 3] & 0xff) == 255 && (rgb32Bytes[i - 2] & 0xff) == 255 && (rgb32Bytes[i - 1] & 0xff) == 255)
				{
					rgb32Bytes[i] = 0; // alpha
				}
			}

			// Copy data from temporary arrays into buffers
			BufferAccess.copy(rgb32Bytes, 0, rgb32, rgb32Bytes.length);

			// Unlock rectangle
			inputGraphicsFormat.unlockBits(inputData);

			// Save as png by default
			inputGraphicsFormat.save(overlay.getStream(), RasterFormat.getPng());
		}

		// Calculate header data
		overlay.getStream().seek(0, 0);

		// Width and height are masked to their low 16 bits because they are written as words, so a
		// width of 70000 would be stored as 4464; the clip corner fields keep the full values.
		base_pixel_width = inputGraphicsFormat.getWidth() & 0xFFFF;
		base_pixel_height = inputGraphicsFormat.getHeight() & 0xFFFF;
		// The rewind above lets the image bytes be read again from the start below; the length is
		// narrowed from long to int.
		raster_data_length_bytes = (int) overlay.getStream().getLength();
		clip_top_right_x = inputGraphicsFormat.getWidth();
		clip_top_right_y = inputGraphicsFormat.getHeight();
		}
		finally
		{
			// The bitmap is disposed before the stream is built, since only its width and height
			// are needed afterwards.
			if (inputGraphicsFormat != null)
			{
				inputGraphicsFormat.dispose();
			}
		}

		// Create binary stream and write data
		BinaryStreamWriter outputWriter = new BinaryStreamWriter(new MemoryStream());

		// Output starts with the W2D version opcode; the Units record is written only when the
		// resource has units text.
		outputWriter.writeBytes(Encodings.getAscii().getBytes("(W2D V06.01)"));
		if (!StringUtils.isNullOrEmpty(overlay.getUnitsText()))
		{
			ValueString originalStream = new ValueString(overlay.getUnitsText());
			ValueString asciiStream = new ValueString(originalStream.getAsciiData().getText());
			// The first four values parsed from the ASCII form of the units text fill the four
			// placeholders of the Units record.
			outputWriter.writeBytes(Encodings.getAscii().getBytes(StringUtils.format("(Units 'undefined' ({0} {1} {2} {3}))", new Object[] { asciiStream.getValue(0), asciiStream.getValue(1), asciiStream.getValue(2), asciiStream.getValue(3) })));
		}

		// The brace opens a binary block whose fields follow in fixed order and fixed widths;
		// loadObject hands this stream to WhipReader, so that order and those widths must be kept.
		outputWriter.writeBytes(Encodings.getAscii().getBytes("{"));
		outputWriter.writeDword(areaIndex); // area index (A), binary dword
		outputWriter.writeWord(length); // length, binary word
		outputWriter.writeWord(base_pixel_width); // base_pixel_width, binary word
		outputWriter.writeWord(base_pixel_height); // base_pixel_height, binary word
		outputWriter.writeDword(clipIndex); // clip index (C), binary dword
		outputWriter.writeDword(offset); // offset, binary dword
		outputWriter.writeDword(clip_top_right_x); // clip_top_right_x, binary dword
		outputWriter.writeDword(clip_top_right_y); // clip_top_right_y, binary dword
		outputWriter.writeDword(clip_bottom_left_x); // clip_bottom_left_x, binary dword
		outputWriter.writeDword(raster_data_length_bytes); // raster_data_length_bytes, binary dword

		BinaryStreamReader rasterStream = new BinaryStreamReader(overlay.getStream());
		// Exactly raster_data_length_bytes bytes are copied, which is the whole image stream,
		// since it was rewound and measured above.
		outputWriter.writeBytes(rasterStream.readBytes(raster_data_length_bytes));

		outputWriter.writeBytes(Encodings.getAscii().getBytes("}"));
		outputWriter.writeBytes(Encodings.getAscii().getBytes("(EndOfDWF)"));

		// Rewound so the caller's reader starts at the version opcode; the caller owns the
		// returned stream and must dispose it, as loadDrawables does.
		outputWriter.getBaseStream().seek(0, 0);

		return outputWriter.getBaseStream();
	}
}
