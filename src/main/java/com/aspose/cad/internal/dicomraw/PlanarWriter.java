/*
 * Writes one image region as a single item made of separate planes. A subclass supplies the raw
 * planes through getPlanes, and each plane is then replaced in place by its RLE encoding. The item
 * is a 64-byte header followed by the encoded planes back to back. The header holds the plane
 * count and fifteen start offsets.
 */
package com.aspose.cad.internal.dicomraw;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dicomwriter.ImageWriter;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

abstract class PlanarWriter extends ImageWriter
{

	/**
	 * <summary>
	 * Initializes a new instance of the PlanarWriter class.
	 * </summary>
	 * <param name="stream">The destination stream.</param>
	 * <param name="image">Source image.</param>
	 * <param name="options">Compression options.</param>
	 */
	protected PlanarWriter(com.aspose.cad.system.io.Stream stream, com.aspose.cad.internal.digest.RasterImage3 image, com.aspose.cad.internal.vs.CompressionOptions options)
	{
		super(stream, image, options);
	}

	/**
	 * <summary>
	 * Writes source image region with given bounds.
	 * </summary>
	 * <param name="bounds">The bounds of the region to write.</param>
	 */
	@Override
	public void writeRegion(com.aspose.cad.internal.imaging.Rectangle bounds)
	{
		final List<byte[]> planes = transformPlanes(bounds.Clone());

		// The order is fixed: the item tag and length come first, then the header table, then the
		// plane data. The length covers both the header and the data.
		writeElementLength(computeTotalLength(planes));
		writeFragmentTable(planes);
		writeFragments(planes);
	}

	protected abstract List<byte[]> getPlanes(com.aspose.cad.internal.imaging.Rectangle bounds);

	private List<byte[]> transformPlanes(com.aspose.cad.internal.imaging.Rectangle bounds)
	{
		List<byte[]> process = getPlanes(bounds.Clone());

		// Each entry is overwritten with its encoded bytes, so the list then holds only compressed
		// planes. The same bounds go to the encoder for every plane.
		for (int index = 0; index < process.size(); index++)
			process.set_Item(index, com.aspose.cad.internal.dicomrle.RleEncoder.encode(process.get_Item(index), bounds));

		return process;
	}

	private int computeTotalLength(List<byte[]> planes)
	{
		int totalLength = 0;

		// This is the header size: one 4-byte count plus fifteen 4-byte offsets. For example,
		// encoded planes of 100 and 80 bytes give a length of 64 + 180 = 244.
		totalLength += 64;

		Iterator iterator = planes.iterator();
		try
		{
			while (iterator.hasNext())
				totalLength += ((byte[]) iterator.next()).length;
		}
		finally
		{
			// Disposes the iterator only if it supports it, including when summing throws.
			if (TypeHelper.is(iterator, DisposableIterator.class))
				((DisposableIterator) iterator).dispose();
		}

		return totalLength;
	}

	private void writeFragmentTable(List<byte[]> planes)
	{
		writeUInt32(planes.size());

		// Offsets are counted from the start of the header, so the first plane begins right after
		// its 64 bytes.
		int offset = 64;

		// There are always fifteen offset slots. With planes of 100 and 80 bytes they hold 64, 164
		// and then thirteen zeros.
		for (int index = 0; index < 0xF; index++)
		{
			if (index < planes.size())
			{
				writeUInt32(offset);

				offset += planes.get_Item(index).length;
			}
			else
				writeUInt32(0);
		}
	}

	private void writeFragments(List<byte[]> planes)
	{
		Iterator iterator = planes.iterator();
		try
		{
			while (iterator.hasNext())
			{
				byte[] plane = (byte[]) iterator.next();
				getStream().write(plane, 0, plane.length);
			}
		}
		finally
		{
			if (TypeHelper.is(iterator, DisposableIterator.class))
				((DisposableIterator) iterator).dispose();
		}
	}

}
