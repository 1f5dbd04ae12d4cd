package com.aspose.cad.internal.meshcodec;

import com.aspose.cad.internal.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.decoding.DecoderBuffer;
import com.aspose.cad.system.io.Stream;

/**
 * Static entry points that turn point clouds and meshes into bytes and back.
 */
public class PointCloudEncoder
{
	/** 
	 Decodes a point cloud or mesh from the compressed data.

	 @param data Compressed data.
	 @return Decoded point cloud, or null if the data cannot be decoded.
	*/
	public static PointCloudData decodePointCloud(byte[] data)
	{
		return MeshData.decode(new DecoderBuffer(data));
	}

	/**
	 Compresses the point cloud with default encoding options.

	 @param pointCloud Point cloud to compress.
	 @return Compressed data.
	*/
	public static byte[] encodePointCloud(PointCloudData pointCloud)
	{
		return encodePointCloudWith(pointCloud, new EncodingOptions());
	}

	/**
	 Compresses the point cloud.

	 @param pointCloud Point cloud to compress.
	 @param options Point cloud encoding options.
	 @return Compressed data.
	*/
	public static byte[] encodePointCloudWith(PointCloudData pointCloud, EncodingOptions options)
	{
		com.aspose.cad.internal.encoding.EncoderBuffer buffer = buildEncodedBuffer(pointCloud, options);
		byte[] data = buffer.getData();
		// The backing array can be longer than the bytes written, so it is trimmed only when the
		// lengths differ.
		if (data.length == buffer.getSize())
		{
			return buffer.getData();
		}
		else
		{
			byte[] values = new byte[buffer.getSize()];
			ArrayUtils.copy(buffer.getData(), 0, values, 0, buffer.getSize());
			return values;
		}
	}

	/**
	 Compresses the point cloud and writes the result to the stream.

	 @param pointCloud Point cloud to compress.
	 @param options Point cloud encoding options.
	 @param stream Output stream.
	*/
	public static void writePointCloud(PointCloudData pointCloud, EncodingOptions options, Stream stream)
	{
		com.aspose.cad.internal.encoding.EncoderBuffer buffer = buildEncodedBuffer(pointCloud, options);
		// Only the first getSize() bytes of the backing array are written to the stream.
		stream.write(buffer.getData(), 0, buffer.getSize());
	}

	/**
	 Writes the header and the encoded point cloud to a new buffer.

	 @param pointCloud Point cloud to compress.
	 @param options Point cloud encoding options.
	 @return Buffer with the compressed data.
	*/
	static com.aspose.cad.internal.encoding.EncoderBuffer buildEncodedBuffer(PointCloudData pointCloud, EncodingOptions options)
	{
		com.aspose.cad.internal.encoding.EncoderBuffer eb = new com.aspose.cad.internal.encoding.EncoderBuffer();
		com.aspose.cad.internal.meshencoding.EncoderBase traverser = createTraverser(pointCloud, options);
		// Header order: 5 signature bytes, major version, minor version, encoder type, encoding
		// method, then an int. StreamHeader.read expects exactly this order.
		eb.writeBytes(new byte[]{ (byte)68, (byte)82, (byte)65, (byte)67, (byte)79 }, 5);
		// Minor version is 2 for meshes and 3 for plain point clouds. This must match the MeshData
		// test in createTraverser.
		int xNumber = TypeHelper.isInstanceOf(pointCloud, MeshData.class) ? 2 : 3;
		eb.writeByte((byte)2);
		eb.writeByte((byte)xNumber);
		eb.writeByte((byte)traverser.getEncoderType());
		eb.writeByte((byte)traverser.getEncodingMethod());
		// StreamHeader.read reads this int back as attributeCount.
		eb.writeInt(0);
		// The geometry was already given to the traverser in createTraverser. This call writes the
		// payload after the header.
		traverser.encode(options, eb);
		return eb;
	}

	private static com.aspose.cad.internal.meshencoding.EncoderBase createTraverser(PointCloudData pointCloud, EncodingOptions options)
	{
		if (TypeHelper.isInstanceOf(pointCloud, MeshData.class))
		{
			com.aspose.cad.internal.meshencoding.MeshEncoderBase meshEncoder;
			// Speed 0 selects the sequential mesh encoder; every other speed uses edge breaker.
			if (options.getSpeed() == 0)
			{
				meshEncoder = new com.aspose.cad.internal.meshencoding.SequentialEncoder();
			}
			else
			{
				meshEncoder = new com.aspose.cad.internal.meshencoding.MeshEdgeBreakerEncoder();
			}
			meshEncoder.encode((MeshData)pointCloud);
			return meshEncoder;
		}

		// Plain point clouds can only be encoded through the kd tree. Anything else throws
		// InvalidOperationException.
		if (isKdTreeSupported(pointCloud, options))
		{
			com.aspose.cad.internal.meshencoding.KdTreePointEncoder kdEncoder = new com.aspose.cad.internal.meshencoding.KdTreePointEncoder();
			kdEncoder.encode(pointCloud);
			return kdEncoder;
		}
		else
		{
			throw new InvalidOperationException("KD Tree encoder is not supported on this point cloud.");
		}
	}

	private static boolean isKdTreeSupported(PointCloudData pointCloud, EncodingOptions options)
	{
		for (int i = 0; i < pointCloud.getAttributeCount(); ++i)
		{
			AttributeValues attr = pointCloud.getAttribute(i);
			// Accepted data types are 1 to 6 and 9; one other attribute rejects the whole cloud.
			if (attr.getDataType() != 9 && attr.getDataType() != 6 && attr.getDataType() != 4 && attr.getDataType() != 2 && attr.getDataType() != 5 && attr.getDataType() != 3 && attr.getDataType() != 1)
			{
				return false;
			}
			if (attr.getDataType() == 9)
			{
				// Data type 9 needs quantization bits.
				int bits = options.encodingOptionsGetQuantizationBits(attr);
				if (bits <= 0)
				{
					return false;
				}
			}
		}
		return true;
	}
}
