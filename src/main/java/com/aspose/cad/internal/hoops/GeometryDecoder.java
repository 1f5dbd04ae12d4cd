/*
 * Turns one packed shell block into caller-supplied arrays. A caller first sizes the arrays from
 * readCounts, then calls decode, which reads the block front to back: the header counts, the
 * flags, the box (its own or the caller's), the quantized points, the float normals and the varint
 * face list. Every read is bounds-checked against count, not data.length, so trailing bytes past
 * count are ignored. Out values are written only once the whole face list has decoded.
 */
package com.aspose.cad.internal.hoops;

import com.aspose.cad.internal.datamodel.FloatSetHolder;
import com.aspose.cad.internal.datamodel.SixFloats;

/**
 * Decodes the packed block of a connectivity compressed shell. The block holds, little-endian:
 * <ul>
 * <li>the face list length, the point count and the normal count, four bytes each;</li>
 * <li>a flags byte: 0x01 the bounding box follows (otherwise the caller's box is used), 0x02 the
 * face list holds triangle strips;</li>
 * <li>the bounding box, six floats (min x, y, z, max x, y, z), when flagged;</li>
 * <li>the bits per value (8, 16 or 32) and x, y, z of every point quantized to that many bits
 * against the box;</li>
 * <li>x, y, z of every normal as floats;</li>
 * <li>the face list, one zigzag-coded variable-length integer per entry (seven bits a byte, the
 * high bit set on all but the last byte).</li>
 * </ul>
 */
public final class GeometryDecoder
{
	private static final int HEADER_SIZE = 13;
	private static final int BOX_FLAG = 0x01;
	private static final int STRIPS_FLAG = 0x02;

	private GeometryDecoder()
	{
	}

	/**
	 * Reads the face list length, point count and normal count at the head of a block.
	 *
	 * @return The three counts, or null when the block is too short.
	 */
	public static int[] readCounts(byte[] data)
	{
		// Thirteen bytes are needed: the three four-byte counts plus the flags byte that decode
		// reads next.
		if (data == null || data.length < HEADER_SIZE)
		{
			return null;
		}

		return new int[]{readInt(data, 0), readInt(data, 4), readInt(data, 8)};
	}

	/**
	 * Decodes a block into the given arrays, which must hold the counts {@link #readCounts} gives.
	 *
	 * @param count The number of bytes of the block to use.
	 * @param data The block.
	 * @param pointCount Receives the number of points decoded.
	 * @param points Receives x, y, z of each point.
	 * @param normals Receives x, y, z of each normal; may be null when there are none.
	 * @param strips Receives whether the face list holds triangle strips.
	 * @param indexCount Receives the length of the face list.
	 * @param indices Receives the face list.
	 * @param box The bounding box to use when the block has none.
	 * @return False when the block is malformed or the arrays are too small.
	 */
	public static boolean decode(int count, byte[] data, int[] pointCount, float[] points, float[] normals,
		boolean[] strips, int[] indexCount, int[] indices, FloatSetHolder box)
	{
		int[] counts = readCounts(data);
		// count may be smaller than the array, which lets a caller decode a block that only fills
		// part of a larger buffer.
		if (counts == null || count > data.length || count < HEADER_SIZE)
		{
			return false;
		}

		int faces = counts[0];
		int vertices = counts[1];
		int normalValues = 3 * counts[2];
		// A null array is treated as length zero, so null points, normals or indices pass only
		// when their count is zero.
		if (faces < 0 || vertices < 0 || normalValues < 0
			|| (points == null ? 0 : points.length) < 3 * vertices
			|| (normals == null ? 0 : normals.length) < normalValues
			|| (indices == null ? 0 : indices.length) < faces)
		{
			return false;
		}

		// The flags byte sits right after the three counts, at offset 12.
		int position = HEADER_SIZE - 1;
		int flags = data[position++] & 0xFF;
		float[] bounds = new float[6];
		if ((flags & BOX_FLAG) != 0)
		{
			// The box takes six four-byte floats, 24 bytes in all.
			if (position + 24 > count)
			{
				return false;
			}

			for (int i = 0; i < 6; i++)
			{
				bounds[i] = Float.intBitsToFloat(readInt(data, position));
				position += 4;
			}
		}
		else
		{
			// Without a box in the block, the caller's box is required; a missing one makes the
			// block undecodable.
			SixFloats block = box == null ? null : box.getBlock();
			if (block == null)
			{
				return false;
			}

			bounds = new float[]{block.getFirst(), block.getSecond(), block.getThird(), block.getFourth(), block.getFifth(),
				block.getSixth()};
		}

		if (position >= count)
		{
			return false;
		}

		int bits = data[position++] & 0xFF;
		if (bits != 8 && bits != 16 && bits != 32)
		{
			return false;
		}

		int size = bits / 8;
		// The sum is done in long so that large point or normal counts cannot wrap around and slip
		// past this check. The face list has no fixed size, so its bytes are checked one at a time
		// in the loop further down.
		if (position + (long) 3 * vertices * size + (long) 4 * normalValues > count)
		{
			return false;
		}

		double range = bits == 32 ? 4294967295.0 : (double) ((1L << bits) - 1);
		for (int i = 0; i < 3 * vertices; i++)
		{
			long v = 0;
			for (int b = 0; b < size; b++)
			{
				v |= (long) (data[position++] & 0xFF) << (8 * b);
			}

			int axis = i % 3;
			// Example with 8 bits: range is 255, so on an axis from 0 to 10 the value 51 gives 0 +
			// 51 * 10 / 255 = 2.0.
			points[i] = (float) (bounds[axis] + v * (bounds[axis + 3] - bounds[axis]) / range);
		}

		for (int i = 0; i < normalValues; i++)
		{
			normals[i] = Float.intBitsToFloat(readInt(data, position));
			position += 4;
		}

		for (int i = 0; i < faces; i++)
		{
			long value = 0;
			int shift = 0;
			int b;
			do
			{
				// Five bytes at most (shifts 0 to 28). Running past count or past a fifth byte
				// fails instead of reading on.
				if (position >= count || shift > 28)
				{
					return false;
				}

				b = data[position++] & 0xFF;
				value |= (long) (b & 0x7F) << shift;
				shift += 7;
			}
			while ((b & 0x80) != 0);

			// Zigzag decode: 4 gives 2, 1 gives -1 and 3 gives -2, so small negative numbers stay
			// short.
			indices[i] = (int) ((value >>> 1) ^ -(value & 1));
		}

		// If any of these one-element holders is null or empty, this throws after the input arrays
		// have already been filled.
		pointCount[0] = vertices;
		indexCount[0] = faces;
		strips[0] = (flags & STRIPS_FLAG) != 0;
		return true;
	}

	private static int readInt(byte[] data, int offset)
	{
		// Little-endian. The top byte goes into the sign bit, so values of 0x80000000 and above
		// come back negative.
		return (data[offset] & 0xFF) | (data[offset + 1] & 0xFF) << 8 | (data[offset + 2] & 0xFF) << 16
			| (data[offset + 3] & 0xFF) << 24;
	}
}
