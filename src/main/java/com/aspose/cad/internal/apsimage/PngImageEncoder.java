/*
 * Re-encodes an image's data as a vertically flipped PNG and supplies it, with small fixed binary
 * fields, to a DWF section writer. The constructor decodes the source, draws it upside down into a
 * matching buffer and stores the saved PNG, which getGeometry returns and getMarkup and
 * getResources measure. getProperties decodes the source again to get width and height.
 * getSectionBytes and getSectionBytesFor give the minimum and maximum corner of the placement
 * rectangle after an optional transform. hasContent accepts only data that begins with the eight
 * bytes in signature.
 */
package com.aspose.cad.internal.apsimage;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.runtime.BitConverter;
import com.aspose.cad.internal.imaging.RasterFormat;
import com.aspose.cad.internal.cache.BufferedGraphics;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.Graphics;
import com.aspose.cad.internal.cache.Painter;
import com.aspose.cad.internal.dwfxapi.DwfSectionData;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.path3.RasterImage2;
import com.aspose.cad.system.io.MemoryStream;

public class PngImageEncoder implements DwfSectionData
{
	private static final byte[] signature = new byte[] { (byte) 0x89, (byte) 0x50, (byte) 0x4e, (byte) 0x47, (byte) 0x0d, (byte) 0x0a, (byte) 0x1a, (byte) 0x0a };

	/**
	 * Byte widths of the binary fields. getResources sums them, so changing one changes every
	 * reported size.
	 */
	private int versionSize = 2;
	private int typeSize = 2;
	private int coordinateSize = 4;
	private int dataSize = 4;
	private int blockSize = 4;
	private int tagSize = 2;
	private int headerSize = 4;

	@Override
	public final byte[] getMarkup()
	{
		if (apsImage.getData() == null)
		{
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Empty image data in ApsImage instance.");
		}

		// Measures the encoded PNG from the constructor, not the source data, and packs the length
		// into four bytes.
		int markupSize = getGeometry().length;
		byte[] markup = new byte[headerSize];
		ArrayUtils.copy(BitConverter.fromInt(markupSize), 0, markup, 0, headerSize);
		return markup;
	}

	@Override
	public final byte[] getResources()
	{
		if (apsImage.getData() == null)
		{
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Empty image data in ApsImage instance.");
		}

		// The size is the encoded length plus 31 fixed bytes (2 tag, 2 version, 2 type, 16 for
		// four coordinates, 4 data, 4 block, 1 extra), so a 1000-byte PNG reports 1031.
		int size = getGeometry().length + tagSize + versionSize + typeSize + coordinateSize * 4 + dataSize + blockSize + 1;
        byte[] result = new byte[headerSize];
        ArrayUtils.copy(BitConverter.fromInt(size), 0, result, 0, headerSize);
		return result;
	}

	private RasterImage2 apsImage;

    public PngImageEncoder(RasterImage2 apsImage)
    {
        if (apsImage == null)
        {
            throw new ArgumentNullException("apsImage");
        }

        if (apsImage.getData() == null)
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Empty image data in ApsImage instance.");

        this.apsImage = apsImage;


        // The nested finally blocks release the streams and images in reverse order of creation,
        // even if decoding or saving throws.
        MemoryStream ms = new MemoryStream(apsImage.getData());
        try {
            Graphics src = Graphics.fromStream(ms);
            try
            {
                BufferedGraphics result = new BufferedGraphics(src.getWidth(), src.getHeight(), src.getPixelFormat());
                try
                {
                    result.setResolution(src.getHorizontalResolution(), src.getVerticalResolution());
                    Painter painter = Painter.fromImage(result);
                    // draw the image flipped vertically
                    painter.scaleTransform(1.0F, -1.0F);
                    // The scale mirrors the y axis, which alone would put the drawing outside the
                    // buffer, and the shift by minus the height brings it back. Row y therefore
                    // lands at height − y; for example, row 10 of a 100-row image lands at row 90.
                    painter.translateTransform(0.0F, -result.getHeight());
                    painter.drawImage(src, new FloatPoint(0, 0));
                    MemoryStream msResult = new MemoryStream();
                    try {
                        result.save(msResult, RasterFormat.getPng());
                        // setEncodedBytes is called only here, so the PNG is fixed for the
                        // object's lifetime.
                        this.setEncodedBytes(msResult.toArray());
                    } finally {
                        msResult.dispose();
                    }
                } finally {
                    result.dispose();
                }
            } finally {
                if (src != null) {
                    src.dispose();
                }
            }

        } finally {
            ms.dispose();
        }
    }

	private byte[] encodedBytes;

    @Override
	public final byte[] getGeometry()
	{
		return encodedBytes;
	}

    private void setEncodedBytes(byte[] value)
    {
        this.encodedBytes = value;
    }

	@Override
	public final byte[] getProperties()
	{
		if (apsImage.getData() == null)
		{
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Empty image data in ApsImage instance.");
		}

        // Width goes in the first two bytes and height in the next two, taken by decoding the
        // source data again rather than the stored PNG.
        byte[] result = new byte[versionSize + typeSize];
        MemoryStream ms = new MemoryStream(apsImage.getData());
        try {
            Graphics src = Graphics.fromStream(ms);
            try
            {
                // The short cast keeps only the low 16 bits, so a width of 40000 is written as
                // −25536.
                ArrayUtils.copy(BitConverter.fromShort((short) src.getWidth()), 0, result, 0, versionSize);
                ArrayUtils.copy(BitConverter.fromShort((short) src.getHeight()), 0, result, versionSize, typeSize);
            } finally {
                if (src != null) {
                    src.dispose();
                }
            }
        } finally {
            ms.dispose();
        }
		return result;
	}

	@Override
	public final byte[] getSectionBytes(PointTransform transform)
	{
		// Corners of the placement rectangle, built from location and palette size. Location (10,
		// 20) with a 30×40 palette gives (10,20), (10,60), (40,20) and (40,60).
		ApsPoint a = apsImage.getLocation();
		ApsPoint b = new ApsPoint(apsImage.getLocation().getX(), apsImage.getLocation().getY() + apsImage.getPalette().getHeight());
		ApsPoint c = new ApsPoint(apsImage.getLocation().getX() + apsImage.getPalette().getWidth(), apsImage.getLocation().getY());
		ApsPoint d = new ApsPoint(apsImage.getLocation().getX() + apsImage.getPalette().getWidth(), apsImage.getLocation().getY() + apsImage.getPalette().getHeight());
        ApsPoint[] arr = new ApsPoint[] { a, b, c, d };
		// With a transform, the minimum is taken after it is applied; a null transform leaves the
		// corners as built.
		if (transform != null)
		{
			transform.apply(arr);
		}

		// Starting from Double.MAX_VALUE lets the first corner replace it, and the example corners
		// yield (10, 20).
		ApsPoint lt = new ApsPoint(Double.MAX_VALUE, Double.MAX_VALUE);
		for (ApsPoint pt : arr)
		{
			if (lt.getX() > pt.getX())
			{
				lt.setX(pt.getX());
			}

			if (lt.getY() > pt.getY())
			{
				lt.setY(pt.getY());
			}
		}

        byte[] coordinates = new byte[coordinateSize * 2];
        // Each coordinate goes through TypeHelper.convertToInt with 14 and is packed into four
        // bytes, X before Y.
        ArrayUtils.copy(BitConverter.fromInt(TypeHelper.convertToInt(Double.valueOf(lt.getX()), 14)), 0, coordinates, 0, coordinateSize);
        ArrayUtils.copy(BitConverter.fromInt(TypeHelper.convertToInt(Double.valueOf(lt.getY()), 14)), 0, coordinates, coordinateSize, coordinateSize);
		return coordinates;
	}

	@Override
	public final byte[] getSectionBytesFor(PointTransform transform)
	{
		ApsPoint a = apsImage.getLocation();
		ApsPoint b = new ApsPoint(apsImage.getLocation().getX(), apsImage.getLocation().getY() + apsImage.getPalette().getHeight());
		ApsPoint c = new ApsPoint(apsImage.getLocation().getX() + apsImage.getPalette().getWidth(), apsImage.getLocation().getY());
		ApsPoint d = new ApsPoint(apsImage.getLocation().getX() + apsImage.getPalette().getWidth(), apsImage.getLocation().getY() + apsImage.getPalette().getHeight());
        ApsPoint[] arr = new ApsPoint[] { a, b, c, d };
		if (transform != null)
		{
			transform.apply(arr);
		}

		// Running maximum starting from minus Double.MAX_VALUE, mirroring getSectionBytes; the
		// example corners yield (40, 60).
		ApsPoint rb = new ApsPoint(-Double.MAX_VALUE, -Double.MAX_VALUE);
		for (ApsPoint pt : arr)
		{
			if (rb.getX() < pt.getX())
			{
				rb.setX(pt.getX());
			}

			if (rb.getY() < pt.getY())
			{
				rb.setY(pt.getY());
			}
		}

        byte[] coordinates = new byte[coordinateSize * 2];
        ArrayUtils.copy(BitConverter.fromInt(TypeHelper.convertToInt(Double.valueOf(rb.getX()), 14)), 0, coordinates, 0, coordinateSize);
        ArrayUtils.copy(BitConverter.fromInt(TypeHelper.convertToInt(Double.valueOf(rb.getY()), 14)), 0, coordinates, coordinateSize, coordinateSize);
		return coordinates;
	}

	@Override
	public final byte[] getThumbnail()
	{
        // Always four zero bytes.
        byte[] zero = new byte[dataSize];
        ArrayUtils.copy(BitConverter.fromInt(0), 0, zero, 0, dataSize);
		return zero;
	}

	@Override
	public final byte[] getSignature()
	{
		byte[] signature = new byte[tagSize];
		// The value 12 as a two-byte short, where RasterImageEncoder writes 8.
		ArrayUtils.copy(BitConverter.fromShort((short) 12), 0, signature, 0, tagSize);
		return signature;
	}

	@Override
	public final boolean hasContent()
	{
		// Returns false instead of throwing for null data, unlike the other getters.
		if (apsImage.getData() == null)
		{
			return false;
		}

		// Data shorter than the prefix is rejected before the loop, so indexing cannot run past
		// its end.
		if (apsImage.getData().length < signature.length)
		{
			return false;
		}

		for (int i = 0; i < signature.length; i++)
		{
			// Both sides are masked to 0–255, and any one differing byte rejects the data.
			if ((signature[i] & 0xFF) != (apsImage.getData()[i] & 0xFF))
			{
				return false;
			}
		}

		return true;
	}
}
