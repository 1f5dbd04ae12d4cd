package com.aspose.cad.internal.meshcodec;

import com.aspose.cad.internal.runtime.ValueHolder;

/**
  This class is passed to the encoding method to set up the encoder task.
*/
public class EncodingOptions
{

	/**
	 Number of bits used for storing point positions.
	 Default: 14.
	*/
	private int positionBits;
	/**
	 * Written as-is; the shown code does no range check, so a caller can store zero or a negative
	 * count.
	 */
	public final int getPositionBits()
	{
		return positionBits;
	}
	public final void setPositionBits(int value)
	{
		positionBits = value;
	}

	/**
	 Number of bits used for storing colors.
	 Default: 12.
	*/
	private int colorBits;
	public final int getColorBits()
	{
		return colorBits;
	}
	public final void setColorBits(int value)
	{
		colorBits = value;
	}

	/**
	 Number of bits used for storing normals.
	 Default: 10.
	*/
	private int normalBits;
	public final int getNormalBits()
	{
		return normalBits;
	}
	public final void setNormalBits(int value)
	{
		normalBits = value;
	}

	/**
	 Compression level.
	 Default: 10.
	*/
	private int compressionLevel;
	public final int getCompressionLevel()
	{
		return compressionLevel;
	}
	public final void setCompressionLevel(int value)
	{
		compressionLevel = value;
	}

	/**
	 Encoding speed setting.
	 Default: 2.
	*/
	private int speed;
	public final int getSpeed()
	{
		return speed;
	}
	public final void setSpeed(int value)
	{
		speed = value;
	}

	private boolean trackingEnabled;
	public final boolean isTrackingEnabled()
	{
		return trackingEnabled;
	}
	public final void setTrackingEnabled(boolean value)
	{
		trackingEnabled = value;
	}

	private boolean preserveOrder;
	public final boolean isPreserveOrder()
	{
		return preserveOrder;
	}
	public final void setPreserveOrder(boolean value)
	{
		preserveOrder = value;
	}

	private boolean useStrip;
	public final boolean isUseStrip()
	{
		return useStrip;
	}
	final void setUseStrip(boolean value)
	{
		useStrip = value;
	}

	/**
	 * Both accessors pass through copy() rather than handing out or keeping the caller's holder.
	 */
	private ValueHolder<Integer> pointIds = new ValueHolder<Integer>();
	public final ValueHolder<Integer> getPointIds()
	{
		return pointIds.copy();
	}
	final void setPointIds(ValueHolder<Integer> value)
	{
		pointIds = value.copy();
	}

	/**
	 Whether vertex ids are preserved. Defaults to true.
	*/
	public boolean preserveIds;

	/**
	 * trackingEnabled, preserveOrder and useStrip keep their false defaults.
	 */
	public EncodingOptions()
	{
		preserveIds = true;
		
		setPositionBits(14);
		setColorBits(12);
		setCompressionLevel(10);
		setNormalBits(10);
		setSpeed(2);
	}

	/**
	 Selects the prediction scheme for the passed attribute.

	 @param method Encoding method.
	 @param att Attribute for which prediction scheme is applied.
	 @return Id of the prediction scheme; -2 when the speed is 0, -1 for methods other than 1.
	*/
	public final int ehintSelectPredictionScheme(int method, AttributeValues att)
	{
		// Speed 0 is checked before the method, so even method 1 returns -2 here.
		if (getSpeed() == 0)
		{
			return -2;
		}
		if (method == 1)
		{
			// Attributes of type 3 get scheme 5 at any speed above 1, including 3 and values
			// beyond it.
			if (att.getAttributeType() == 3)
			{
				if ((getSpeed() != 1 && getSpeed() != 0))
				{
					return 5;
				}
			}
			if (getSpeed() == 1)
			{
				return 0;
			}
			else if (getSpeed() == 2)
			{
				return 1;
			}
			// Speed 3 and any speed other than 0, 1 or 2 land here.
			return 2;
		}
		else
		{
			return -1;
		}
	}

	/**
	 Gets the quantization bits depending on attribute type.

	 @param att Attribute for which to get the bits.
	 @return Number of quantization bits.
	*/
	public final int encodingOptionsGetQuantizationBits(AttributeValues att)
	{
		// Type 1 takes its bit count from the compression level. Types outside 0..3 throw rather
		// than return 0.
		switch (att.getAttributeType())
		{
			case 0:
				return getPositionBits();
			case 1:
				return getCompressionLevel();
			case 2:
				return getNormalBits();
			case 3:
				return getColorBits();
			default:
				throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not supported quantization bits option for the specified attribute type");
		}
	}

	/**
	 Get prediction degree for the specified attribute.

	 @param attribute Point cloud attribute.
	 @return Always -1.
	*/
	public final int encodingOptionsGetPredictionDegree(AttributeValues attribute)
	{
		return -1;
	}

	/**
	 Number of symbol bits, derived from the speed setting.

	 @return Number of symbol bits.
	*/
	public final int getSymbolBits()
	{
		// Speeds outside 0..3 fall back to 7, the same as the default speed 2.
		switch (getSpeed())
		{
			case 0:
				return 2;
			case 1:
				return 6;
			case 2:
				return 7;
			case 3:
				return 10;
		}
		return 7;
	}

	/**
	 @return Version of the stream.
	*/
	public final int getVersion()
	{
		return 3;
	}
}
