/*
 * Drives decoding for every geometry kind: decode calls the subclass's decodeGeometry, then reads
 * the attributes, then optionally validates. Attributes are a varint count followed, for each
 * attribute, by a five-byte description and by values that are either copied raw or rebuilt from
 * quantized differences. Any short or out-of-range read returns false at once, leaving out partly
 * filled.
 */
package com.aspose.cad.internal.meshdecoding;

import com.aspose.cad.internal.decoding.DecoderBuffer;
import com.aspose.cad.internal.decoding.VarintReader;
import com.aspose.cad.internal.meshcodec.AttributeValues;
import com.aspose.cad.internal.meshcodec.PointCloudData;
import com.aspose.cad.internal.meshcodec.StreamHeader;

/**
 * Reads the payload after the stream header into a point cloud: the geometry the subclass reads,
 * then the attributes that the encoders write in the same form.
 */
public abstract class PointCloudDecoderBase
{
	/**
	 * @param header The header already read from the buffer.
	 * @param buffer Buffer positioned after the header.
	 * @param out Receives the points, attributes and, for meshes, the faces.
	 * @param validate Whether the decoded attributes are validated (duplicates merged) afterwards.
	 * @return false when the data is cut short or inconsistent.
	 */
	public final boolean decode(StreamHeader header, DecoderBuffer buffer, PointCloudData out, boolean validate)
	{
		// Attributes are sized by the point count that decodeGeometry sets, so this order cannot
		// change.
		if (!decodeGeometry(buffer, out) || !decodeAttributes(buffer, out))
		{
			return false;
		}
		return !validate || out.validate();
	}

	protected abstract boolean decodeGeometry(DecoderBuffer buffer, PointCloudData out);

	protected static boolean readVarint(DecoderBuffer buffer, long max, int[] out)
	{
		long[] value = new long[1];
		// The range check runs on the long before the cast, so the int written out never wraps.
		if (!VarintReader.decodeVarint(value, buffer) || value[0] < 0 || value[0] > max)
		{
			return false;
		}
		out[0] = (int)value[0];
		return true;
	}

	private static boolean decodeAttributes(DecoderBuffer buffer, PointCloudData out)
	{
		int pointCount = out.getPointCount();
		int[] attributeCount = new int[1];
		if (!readVarint(buffer, 255, attributeCount))
		{
			return false;
		}
		byte[] b = new byte[1];
		for (int i = 0; i < attributeCount[0]; i++)
		{
			byte[] description = new byte[5];
			if (!buffer.readBytes(description))
			{
				return false;
			}
			// The description holds the attribute type, data type, component count, normalized
			// flag and value encoding. The type byte is signed, so a value above 127 reads as
			// negative and is rejected.
			int attributeType = description[0];
			int dataType = description[1];
			int componentCount = description[2] & 0xFF;
			int size = com.aspose.cad.internal.geometry4.CodecUtils.getDataTypeSize(dataType);
			// addAttribute keeps one index table per type 0..4.
			if (attributeType < 0 || attributeType > 4 || size <= 0 || componentCount == 0)
			{
				return false;
			}
			AttributeValues att = new AttributeValues(attributeType, dataType, componentCount, description[3] != 0);
			// Every point needs at least one byte per component in either encoding.
			if ((long)componentCount * pointCount > buffer.getRemainingSize())
			{
				return false;
			}
			// Resizing only after that check keeps an oversized point count from allocating more
			// than the remaining data could fill.
			att.resize(pointCount);
			if (description[4] == 1)
			{
				// Quantized values are allowed only for data type 9, Float32 in DataType, since
				// they are rebuilt as floats.
				if (dataType != 9 || !decodeQuantized(buffer, att, pointCount))
				{
					return false;
				}
			}
			else if (description[4] == 0)
			{
				int stride = size * componentCount;
				if ((long)stride * pointCount > buffer.getRemainingSize())
				{
					return false;
				}
				// The raw bytes for all points are copied in one block and the position is
				// advanced past them; 3 Float32 components for 10 points make 120 bytes.
				att.getBuffer().write(0, java.util.Arrays.copyOfRange(buffer.getData(), buffer.getPosition(),
						buffer.getPosition() + stride * pointCount), stride * pointCount);
				buffer.advance(stride * pointCount);
			}
			else
			{
				return false;
			}
			out.addAttribute(att);
		}
		return true;
	}

	/**
	 * Minimums, range and bit count, then zigzag varint differences per point and component.
	 */
	private static boolean decodeQuantized(DecoderBuffer buffer, AttributeValues att, int pointCount)
	{
		int count = att.getComponentCount();
		float[] minimums = new float[count];
		float[] value = new float[1];
		for (int c = 0; c < count; c++)
		{
			if (!buffer.readFloat(value))
			{
				return false;
			}
			minimums[c] = value[0];
		}
		byte[] bits = new byte[1];
		if (!buffer.readFloat(value) || !buffer.readByte(bits) || bits[0] < 1 || bits[0] > 30)
		{
			return false;
		}
		// The range is split into 2^bits - 1 steps: a range of 2.0 with 8 bits gives a step of
		// 2/255.
		float delta = value[0] / ((1 << bits[0]) - 1);
		int[] previous = new int[count];
		long[] code = new long[1];
		int offset = 0;
		for (int p = 0; p < pointCount; p++)
		{
			for (int c = 0; c < count; c++)
			{
				if (!VarintReader.decodeVarint(code, buffer))
				{
					return false;
				}
				int zigzag = (int)code[0];
				// Zigzag decoding maps 0, 1, 2, 3 to 0, -1, 1, -2. The result is added to the
				// component's running total, which starts at 0 for every attribute.
				previous[c] += (zigzag >>> 1) ^ -(zigzag & 1);
				att.getBuffer().writeFloat(offset, minimums[c] + previous[c] * delta);
				// Values are written point by point at four bytes per float, so component c of
				// point p lands at (p * count + c) * 4.
				offset += 4;
			}
		}
		return true;
	}
}
