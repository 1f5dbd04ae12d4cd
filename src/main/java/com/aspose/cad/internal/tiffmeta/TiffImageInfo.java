/*
 * Captures one TIFF image's size, compression, strip layout, sample format, color data,
 * orientation and backing stream from a reader into a single object, read once at construction.
 */
package com.aspose.cad.internal.tiffmeta;

import com.aspose.cad.IColorPalette;
import com.aspose.cad.internal.imaging.fileformats.tiff.TiffRational;
import com.aspose.cad.internal.tiffreader.TiffReader;
import com.aspose.cad.system.io.MemoryStream;

/**
 * Holds the image properties taken from a TIFF reader when this object is created.
 */
public class TiffImageInfo
{
	public final int imageWidth;
	public final int imageHeight;
	public final int compression;
	public final int rowsPerStrip;
	public final int planarConfig;
	public final String description;
	public final int bitsPerSample;
	public int[] stripOffsets;
	public final int stripByteCounts;
	public final long dataOffset;
	public final long dataLength;
	public final MemoryStream stream;
	public final int colorMap[];
	public final TiffRational[] tiffRationals;
	public final int[] sampleFormats;
	public final IColorPalette colorPalette;
	public final int orientation;

	/**
	 * Calls each reader getter once, in the order shown, so the scalar fields keep the reader's
	 * values from this moment; a null reader throws NullPointerException at the first getter call.
	 */
	public TiffImageInfo(TiffReader reader)
	{
		super();
		this.imageWidth = reader.getImageWidth();
		this.imageHeight = reader.getImageHeight();
		this.compression = reader.getCompression();
		this.description = reader.getDescription();
		this.bitsPerSample = reader.getBitsPerSample();
		this.stripOffsets = reader.getStripOffsets();
		this.stripByteCounts = reader.getStripByteCounts();
		this.dataOffset = reader.getDataOffset();

		this.dataLength = reader.getDataLength();
		this.rowsPerStrip = reader.getRowsPerStrip();
		this.planarConfig = reader.getPlanarConfig();
		// The stream reference is stored as returned; no copy is made here.
		this.stream = reader.getStream();

		// Array-valued fields likewise keep the references the reader returns, without a copy made
		// in this constructor.
		this.colorMap = reader.getColorMap();
		this.tiffRationals = reader.getTiffRationals();
		this.sampleFormats = reader.getSampleFormats();
		this.colorPalette = reader.getColorPalette();
		this.orientation = reader.getOrientation();
	}
}
