/*
 * Reads the tag held by the outermost container of an image and decodes it. findRootValue climbs
 * the getContainer links. decodeInt and decodeBitmapData accept a TaggedPayload only when its
 * hashCode XORed with a fixed mask equals its checksum field, and they return 0 or null otherwise.
 * decodeBitmapData also requires kind 1 and a payload array whose first four elements are a byte
 * array, a Float and two Integers, with optional palette and alignment entries after them.
 */
package com.aspose.cad.internal.licensing2;

import com.aspose.cad.Image;
import com.aspose.cad.internal.types.TypeHelper;

/// <summary>
/// Class for accessing metadata tag embedded into objects 
/// </summary>
public class TagDecoder
{
	/**
	 * Walks getContainer to the outermost object and returns its tag. A null input gives
	 * null, and containers must not form a cycle.
	 */
	public static Object findRootValue(Image tagged)
	{
		Object result = null;
		if (tagged != null)
		{
			Image img = tagged;
			while(img.getContainer() != null)
			{
				if (img.getContainer() != null)
					img = img.getContainer();
			}
			// Only the root image's tag is read; tags on inner images are ignored.
			result = img.getObjectTag();
		}
		return result;
	}

	/// Reads int metadata tag
	/// 
	/// @param rawImg Image to read metadata from
	/// 
	/// @return Data read from metadata tag
	public static int findRootInt(Image rawImg)
	{
		// Gives 0 for a null image, a missing or foreign tag, or a failed checksum, since
		// decodeInt starts from 0.
		return decodeInt(findRootValue(rawImg));
	}

	public static int decodeInt(Object tag)
	{
		int result = 0;
		TaggedPayload taggedObj = TypeHelper.as(tag, TaggedPayload.class);
		if (taggedObj != null)
		{
			int[] data = { 3294, 60881, 3940, 1786, 215798064, 207099695,
					1597358452, 32, 848193557, 3 };
			// The mask is built from fixed constants, so it is the same on every call; a tag
			// passes only if its checksum was made with the same mask.
			int h = ((data[0] + data[1]) * data[2] + data[3]) ^ (data[4] - data[5])
					^ (data[6] / (data[7] - 1)) ^ ((data[8] + data[9]) >> data[9]);
			if ((taggedObj.hashCode() ^ h) == taggedObj.checksum)
				result = (Integer) taggedObj.kind;
		}
		return result;
	}

	public static com.aspose.cad.internal.licensing2.BitmapPayload decodeBitmapData(Object tag)
	{
		com.aspose.cad.internal.licensing2.BitmapPayload result = null;
		TaggedPayload taggedObj = TypeHelper.as(tag, TaggedPayload.class);
		if (taggedObj != null)
		{
			int[] data = { 246925, 10, 86, 251249568, 28, 274829,
					33851821, 1027011, 16648860, 8078, 13124, 8523 };
			int h = ((data[0] << data[1]) + data[2]) ^ (data[3] / data[4] - data[5])
					^ (data[6] + data[7] + data[8]) ^ (data[9] * data[10] + data[11]);
			if ((taggedObj.hashCode() ^ h) == taggedObj.checksum)
			{
				Object[] payloadData = TypeHelper.as(taggedObj.payload, Object[].class);
				// kind is unboxed before the payload checks, so a matching tag must carry an
				// Integer kind.
				int typeTag = (Integer) taggedObj.kind;
				if (payloadData != null && payloadData.length > 3 && typeTag == 1
						&& TypeHelper.isType(payloadData[0], byte[].class)
						&& TypeHelper.isType(payloadData[1], Float.class)
						&& TypeHelper.isType(payloadData[2], Integer.class)
						&& TypeHelper.isType(payloadData[3], Integer.class))
				{
					byte[] buff = TypeHelper.cast(payloadData[0], byte[].class);
					Float emSize = TypeHelper.unbox(payloadData[1], float.class);
					Integer w = TypeHelper.unbox(payloadData[2], int.class);
					Integer h_ = TypeHelper.unbox(payloadData[3], int.class);
					// An empty buffer, or a non-positive scale, width or height, leaves the result
					// null.
					if (buff.length > 0 && emSize > 0 && w > 0 && h_ > 0)
					{
						// Default palette, used when element 4 is absent or is not a byte array.
						byte[] pal = new byte[] { (byte) 0x82, (byte) 0xb1, (byte) 0xaa, (byte) 0xa2,
								(byte) 0xaf };
						// Element 5 sets alignX and element 6 sets alignY when they are Integers;
						// otherwise both stay 1.
						int sz = 1;
						int sx = 1;
						if (payloadData.length >= 5 && TypeHelper.isType(payloadData[4], byte[].class))
						{
							pal = TypeHelper.cast(payloadData[4], byte[].class);
						}
						if (payloadData.length >= 6 && TypeHelper.isType(payloadData[5], Integer.class))
						{
							sx = TypeHelper.unbox(payloadData[5], int.class);
						}
						if (payloadData.length >= 7 && TypeHelper.isType(payloadData[6], Integer.class))
						{
							sz = TypeHelper.unbox(payloadData[6], int.class);
						}
						result = new com.aspose.cad.internal.licensing2.BitmapPayload();
						result.alignX = sx;
						result.alignY = sz;
						result.data = buff;
						result.width = w;
						result.height = h_;
						result.scale = emSize;
						result.palette = pal;
					}
				}
			}
		}
		return result;
	}
}
