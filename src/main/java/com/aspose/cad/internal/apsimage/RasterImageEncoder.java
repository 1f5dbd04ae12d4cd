/*
 * Re-encodes an image's data as a BMP of the same size, pixel format and resolution, without
 * flipping, and supplies it with fixed binary fields to a DWF section writer. The constructor
 * stores the BMP, which getGeometry returns and getMarkup and getResources measure, and
 * getProperties decodes that stored BMP to get width and height. getSectionBytes and
 * getSectionBytesFor give the minimum and maximum corner of the placement rectangle after an
 * optional transform. hasContent accepts only images whose data is non-null and whose getDataSize
 * is 4.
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
import com.aspose.cad.internal.path3.RasterImage2;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.io.MemoryStream;

public class RasterImageEncoder implements DwfSectionData
{
	/**
	 * Byte widths of the binary fields; getResources adds them all to the encoded length.
	 */
	private int versionSize = 2;
	private int typeSize = 2;
	private int coordinateSize = 4;
	private int reservedSize = 4;
	private int lengthSize = 4;
	private int tagSize = 2;
	private int headerSize = 4;
	@Override
	public final byte[] getMarkup()
	{
		// Checks the stored BMP rather than the source data, unlike the other getters.
		if (getGeometry() == null)
		{
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Empty image data in ApsImage instance.");
		}

		int markupSize = getGeometry().length;
		byte[] markup = new byte[lengthSize];
		ArrayUtils.copy(BitConverter.fromInt(markupSize), 0, markup, 0, lengthSize);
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
        // four coordinates, 4 reserved, 4 length, 1 extra), so a 5000-byte BMP reports 5031.
        int size = this.getGeometry().length + tagSize + versionSize + typeSize + coordinateSize * 4 + reservedSize + lengthSize + 1;
        byte[] result = new byte[headerSize];
        byte[] sizeBytes = BitConverter.fromInt(size);
        ArrayUtils.copy(sizeBytes, 0, result, 0, headerSize);
		return result;
	}

	private RasterImage2 apsImage;

    public RasterImageEncoder(RasterImage2 apsImage)
    {
        if (apsImage == null)
        {
            throw new ArgumentNullException("apsImage");
        }

        if (apsImage.getData() == null)
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Empty image data in ApsImage instance.");

        this.apsImage = apsImage;

        // Decodes the source, redraws it unchanged at the origin into a matching buffer and saves
        // the buffer as BMP. The finally blocks release the streams and images in reverse order,
        // even when a step fails.
        MemoryStream ms = new MemoryStream(apsImage.getData());
        try {
            Graphics src = Graphics.fromStream(ms);
            try
            {
                BufferedGraphics result = new BufferedGraphics(src.getWidth(), src.getHeight(), src.getPixelFormat());
                try
                {
                    result.setResolution(src.getHorizontalResolution(), src.getVerticalResolution());
                    // No scale or translation is applied here, so rows keep their order, unlike
                    // the vertical flip in PngImageEncoder.
                    Painter.fromImage(result).drawImage(src, new FloatPoint(0, 0));
                    MemoryStream msResult = new MemoryStream();
                    try {
                        result.save(msResult, RasterFormat.getBmp());
                        // setEncodedBytes is called only here, so the BMP is fixed for the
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

        // Two 16-bit fields, width then height. The short casts keep only the low 16 bits, so
        // 40000 is written as −25536.
        byte[] result = new byte[versionSize + typeSize];
        // Decodes the stored BMP, whose size matches the source because the constructor copied the
        // source's width and height.
        MemoryStream ms = new MemoryStream(this.getGeometry());
        try {
            Graphics src = Graphics.fromStream(ms);
            try
            {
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
		// Corners of the rectangle, built from location and palette size. Location (0, 0) with a
		// 100×50 palette gives (0,0), (0,50), (100,0) and (100,50), and a null transform leaves
		// them as they are.
		ApsPoint a = apsImage.getLocation();
        ApsPoint b = new ApsPoint(apsImage.getLocation().getX(), apsImage.getLocation().getY() + apsImage.getPalette().getHeight());
        ApsPoint c = new ApsPoint(apsImage.getLocation().getX() + apsImage.getPalette().getWidth(), apsImage.getLocation().getY());
        ApsPoint d = new ApsPoint(apsImage.getLocation().getX() + apsImage.getPalette().getWidth(), apsImage.getLocation().getY() + apsImage.getPalette().getHeight());
        ApsPoint[] arr = new ApsPoint[] { a, b, c, d };
		if (transform != null)
		{
			transform.apply(arr);
		}

		// Running minimum starting from Double.MAX_VALUE; the example yields (0, 0).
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
        // Converted with TypeHelper.toInt, not the convertToInt call used by PngImageEncoder, then
        // packed as four bytes each, X before Y.
        ArrayUtils.copy(BitConverter.fromInt(TypeHelper.toInt(lt.getX())), 0, coordinates, 0, coordinateSize);
        ArrayUtils.copy(BitConverter.fromInt(TypeHelper.toInt(lt.getY())), 0, coordinates, coordinateSize, coordinateSize);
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

		// Running maximum starting from minus Double.MAX_VALUE; the example yields (100, 50).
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
        ArrayUtils.copy(BitConverter.fromInt(TypeHelper.toInt(rb.getX())), 0, coordinates, 0, coordinateSize);
        ArrayUtils.copy(BitConverter.fromInt(TypeHelper.toInt(rb.getY())), 0, coordinates, coordinateSize, coordinateSize);
		return coordinates;
	}

	@Override
	public final byte[] getThumbnail()
	{
        // Always four zero bytes.
        byte[] zero = new byte[reservedSize];
        ArrayUtils.copy(BitConverter.fromInt(0), 0, zero, 0, reservedSize);
		return zero;
	}

	@Override
	public final byte[] getSignature()
	{
		byte[] signature = new byte[tagSize];
		// The value 8 as a two-byte short, where PngImageEncoder writes 12.
		ArrayUtils.copy(BitConverter.fromShort((short) 8), 0, signature, 0, tagSize);
		return signature;
	}

	@Override
	public final boolean hasContent()
	{
		// Returns false instead of throwing for null data. Any other data is accepted only when
		// getDataSize reports exactly 4.
		if (apsImage.getData() == null)
		{
			return false;
		}

		return (apsImage.getDataSize() == 4);
	}
}
