/*
 * Compresses a plane row by row. Each row is scanned for runs of equal bytes and for stretches of
 * differing bytes, and each becomes a header byte followed by its data.
 */
package com.aspose.cad.internal.dicomrle;

import com.aspose.cad.internal.imaging.Rectangle;

import java.io.ByteArrayOutputStream;

/**
 * Encodes one byte plane as a DICOM RLE segment (PackBits): each row is encoded on its own, a
 * header byte n of 0 to 127 copies the next n + 1 bytes and -1 to -127 repeats the next byte
 * 1 - n times. The segment is padded with a zero byte to an even length.
 */
public final class RleEncoder
{
	private RleEncoder()
	{
	}

	/**
	 * @param plane  the bytes of the plane, row by row
	 * @param bounds the region the plane holds; its width is the row length
	 * @return the segment
	 */
	public static byte[] encode(byte[] plane, Rectangle bounds)
	{
		int width = bounds.getWidth();
		ByteArrayOutputStream out = new ByteArrayOutputStream(plane.length / 2 + 16);
		// Rows are encoded separately so no run crosses the end of a row. If the plane is not a
		// whole number of rows, the last row is cut at the plane's end.
		for (int rowStart = 0; rowStart < plane.length; rowStart += width)
		{
			encodeRow(plane, rowStart, Math.min(plane.length, rowStart + width), out);
		}
		if ((out.size() & 1) != 0)
		{
			out.write(0);
		}
		return out.toByteArray();
	}

	private static void encodeRow(byte[] data, int start, int end, ByteArrayOutputStream out)
	{
		int i = start;
		while (i < end)
		{
			// length of the run of equal bytes starting at i, at most 128
			int run = 1;
			while (i + run < end && run < 128 && data[i + run] == data[i])
			{
				run++;
			}
			// Trace for the row 5, 5, 5, 1, 2: the run of three writes -2 and 5, then a literal
			// writes 1, 1, 2. The five bytes are padded to six at the end.
			if (run >= 2)
			{
				// ByteArrayOutputStream.write keeps only the low byte, so -2 is written as 0xFE; a
				// full run of 128 gives -127.
				out.write(1 - run);
				out.write(data[i]);
				i += run;
				continue;
			}

			// literal bytes up to the next run of two or more, at most 128
			int literalEnd = i + 1;
			// A literal stops before two equal bytes so they can start a run, and stops after 128
			// bytes so its header stays within 0 to 127.
			while (literalEnd < end && literalEnd - i < 128
				&& !(literalEnd + 1 < end && data[literalEnd] == data[literalEnd + 1]))
			{
				literalEnd++;
			}
			out.write(literalEnd - i - 1);
			out.write(data, i, literalEnd - i);
			i = literalEnd;
		}
	}
}
