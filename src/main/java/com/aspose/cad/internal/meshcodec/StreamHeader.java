/*
 * Parses the fixed stream header in this order: five magic bytes, major and minor version bytes,
 * encoder type byte, encoding method byte, and an int attribute count. A short read or a magic
 * mismatch returns null instead of a partial header. PointCloudEncoder.buildEncodedBuffer writes
 * the same layout with the count set to 0.
 */
package com.aspose.cad.internal.meshcodec;

import com.aspose.cad.internal.geometry4.CodecUtils;
import com.aspose.cad.internal.decoding.DecoderBuffer;

public class StreamHeader
{
	public static final int MAX_ENCODED_SIZE = 32767 + 1;
	private static final byte[] magic = new byte[]{ (byte)68, (byte)82, (byte)65, (byte)67, (byte)79 };
	private byte versionMajor;
	private byte versionMinor;
	public int versionNumber;
	public int attributeCount;
	public int encoderType;
	public int encodingMethod;

	public static StreamHeader read(DecoderBuffer buffer)
	{
		byte[] secondMagic = new byte[StreamHeader.magic.length];
		if (!buffer.readBytes(secondMagic))
		{
			return null;
		}
		if (CodecUtils.compareBytes(secondMagic, magic, StreamHeader.magic.length) != 0)
		{
			return null;
		}
		StreamHeader h = new StreamHeader();

		// Defaults are set before the reads, but every failed read returns null, so a caller never
		// sees them.
		h.encoderType = GeometryType.INVALID;
		h.encodingMethod = EncodingMethod.SEQUENTIAL;

		byte[] versionMajorHolder = new byte[]{ h.versionMajor };
		boolean tryRead = buffer.readByte(versionMajorHolder);
		h.versionMajor = versionMajorHolder[0];

		if (!tryRead)
		{
			return null;
		}

		byte[] versionMinorWrapper = new byte[]{ h.versionMinor };

		boolean tryWrapper = buffer.readByte(versionMinorWrapper);
		h.versionMinor = versionMinorWrapper[0];

		if (!tryWrapper)
		{
			return null;
		}
		// Both bytes are masked to unsigned. Major 2 and minor 3 give 2*10+3 = 23, the value the
		// encoder writes for a point cloud; a mesh gives 22.
		h.versionNumber = (h.versionMajor & 255) * 10 + (h.versionMinor & 255);

		byte[] encoderTypeWrapper = new byte[]{ 0 };
		boolean thirdTryRead = buffer.readByte(encoderTypeWrapper);
		byte thirdByte = encoderTypeWrapper[0];
		if (!thirdTryRead)
		{
			return null;
		}
		h.encoderType = thirdByte & 255;

		// The same one-element array is reused to read the encoding method byte.
		encoderTypeWrapper[0] = thirdByte;
		boolean encodingMethodTryRead = buffer.readByte(encoderTypeWrapper);
		thirdByte = encoderTypeWrapper[0];
		if (!encodingMethodTryRead)
		{
			return null;
		}
		h.encodingMethod = thirdByte & 255;

		int[] attributeCountWrapper = new int[]{ h.attributeCount };
		boolean attributeCountTryRead = buffer.readInt(attributeCountWrapper);
		h.attributeCount = attributeCountWrapper[0];
		if (!attributeCountTryRead)
		{
			return null;
		}
		return h;
	}
}
