/*
 * Base for payload writers: a subclass writes its geometry in encode and then calls
 * encodeAttributes with the point order it chose. Each attribute gets the five-byte description
 * that PointCloudDecoderBase reads, then raw bytes or quantized zigzag differences. The decoder
 * stores the k-th point of pointOrder at index k, so this order becomes the decoded order.
 */
package com.aspose.cad.internal.meshencoding;

import com.aspose.cad.internal.encoding.EncoderBuffer;
import com.aspose.cad.internal.meshcodec.AttributeValues;
import com.aspose.cad.internal.meshcodec.EncodingOptions;
import com.aspose.cad.internal.meshcodec.PointCloudData;
import com.aspose.cad.internal.meshcodec.QuantizationCodec;

/**
 * Writes the payload that follows the stream header: the geometry the subclass encodes, then
 * every attribute in the point order the geometry chose.
 */
public abstract class EncoderBase
{
	/** Attribute values stored as raw bytes. */
	static final int VALUES_RAW = 0;
	/** Float values quantized and stored as zigzag varint differences. */
	static final int VALUES_QUANTIZED = 1;

	/**
	 * @return GeometryType of the encoded data.
	 */
	public abstract int getEncoderType();

	/**
	 * @return EncodingMethod written to the header.
	 */
	public abstract int getEncodingMethod();

	/**
	 * Writes the payload. Fails when the geometry cannot be written.
	 */
	public abstract boolean encode(EncodingOptions options, EncoderBuffer buffer);

	/**
	 * Writes the attribute count, then per attribute its description and its values for the points
	 * in pointOrder. Float attributes of types 0 to 3 are quantized with the bits the options give
	 * for the type; all others are copied as they are.
	 */
	protected static boolean encodeAttributes(PointCloudData pointCloud, int[] pointOrder, EncodingOptions options, EncoderBuffer buffer)
	{
		// The count is written as a plain varint; the decoder rejects counts above 255.
		buffer.writeVarint(pointCloud.getAttributeCount());
		for (int i = 0; i < pointCloud.getAttributeCount(); i++)
		{
			AttributeValues att = pointCloud.getAttribute(i);
			buffer.writeByte((byte)att.getAttributeType());
			buffer.writeByte((byte)att.getDataType());
			buffer.writeByte((byte)att.getComponentCount());
			buffer.writeByte((byte)(att.isNormalized() ? 1 : 0));
			int bits = 0;
			// Quantization needs data type 9 (Float32), an attribute type from 0 to 3 and at least
			// one point; anything else keeps bits at 0 and is written raw.
			if (att.getDataType() == 9 && att.getAttributeType() >= 0 && att.getAttributeType() <= 3 && pointOrder.length > 0)
			{
				bits = options.encodingOptionsGetQuantizationBits(att);
			}
			// Bit counts outside 1 to 30 also fall back to raw, matching the range the decoder
			// accepts.
			if (bits > 0 && bits <= 30)
			{
				buffer.writeByte((byte)VALUES_QUANTIZED);
				if (!encodeQuantized(att, pointOrder, bits, buffer))
				{
					return false;
				}
			}
			else
			{
				buffer.writeByte((byte)VALUES_RAW);
				int stride = com.aspose.cad.internal.geometry4.CodecUtils.getDataTypeSize(att.getDataType()) * att.getComponentCount();
				byte[] bytes = att.getBuffer().getData();
				for (int p : pointOrder)
				{
					// Each point's bytes are found through its mapped value index, so points
					// sharing a value each get their own copy in the output.
					buffer.writeBytes(java.util.Arrays.copyOfRange(bytes, att.getValueOffset(att.getMappedIndex(p)),
							att.getValueOffset(att.getMappedIndex(p)) + stride), stride);
				}
			}
		}
		return true;
	}

	/**
	 * Parameters as QuantizationCodec writes them, then per point and component the difference to
	 * the previous point's quantized value, zigzag coded.
	 */
	private static boolean encodeQuantized(AttributeValues att, int[] pointOrder, int bits, EncoderBuffer buffer)
	{
		QuantizationCodec codec = new QuantizationCodec();
		if (!codec.computeBounds(att, bits) || !codec.writeParameters(buffer))
		{
			return false;
		}
		int count = att.getComponentCount();
		Quantizer quantizer = new Quantizer(codec.range, (1 << bits) - 1);
		float[] value = new float[count];
		int[] previous = new int[count];
		for (int p : pointOrder)
		{
			att.readFloatValues(att.getMappedIndex(p), value);
			for (int c = 0; c < count; c++)
			{
				int q = quantizer.quantize(value[c] - codec.minimums[c]);
				int delta = q - previous[c];
				// Zigzag coding folds the sign into the low bit: delta 1 becomes 2, and -2 becomes
				// (-4) ^ (-1) = 3. The mask writes the result as an unsigned 32-bit value.
				buffer.writeVarint(((delta << 1) ^ (delta >> 31)) & 0xFFFFFFFFL);
				// The previous values start at 0 per attribute, like the decoder's running totals,
				// so the first point is written as its full quantized value.
				previous[c] = q;
			}
		}
		return true;
	}
}
