/*
 * Holds the settings a PSD save reads: format version, compression, colour mode, bits per channel
 * and channel count, each a plain field with a getter and a setter. Reports Psd as its target
 * format.
 */
package com.aspose.cad.imageoptions;

import com.aspose.cad.FileFormat;

/**
 * Options for saving to PSD.
 */
public class PsdOptions extends ImageOptionsBase
{
	private int version = 6;
	/**
	 * The header-like settings are kept as shorts; 1 selects RLE.
	 */
	private short compressionMethod = (short) 1;
	/**
	 * 3 is RGB; with 4 channels of 8 bits each, the defaults give RGB plus one extra channel, 32
	 * bits per pixel.
	 */
	private short colorMode = (short) 3;
	/**
	 * Stored as given; nothing here keeps it consistent with the colour mode or the channel count.
	 */
	private short channelBitsCount = (short) 8;
	/**
	 * 4 channels: with colour mode 3, these are red, green and blue plus one further channel.
	 */
	private short channelsCount = (short) 4;

	/**
	 * Gets the format these options write: Psd.
	 */
	@Override
	public FileFormat getTargetFormat()
	{
		return FileFormat.Psd;
	}

	/**
	 * Gets the PSD version the file is written for (6, the default, or later keeps the
	 * transparent entry of an indexed palette; below 6 such a palette is refused).
	 */
	public int getVersion()
	{
		return this.version;
	}

	/**
	 * Sets the PSD version the file is written for.
	 */
	public void setVersion(int value)
	{
		this.version = value;
	}

	/**
	 * Gets the compression of the image data (0 raw, 1 RLE, the default).
	 */
	public short getCompressionMethod()
	{
		return this.compressionMethod;
	}

	/**
	 * Sets the compression of the image data (0 raw, 1 RLE, the default).
	 */
	public void setCompressionMethod(short value)
	{
		this.compressionMethod = value;
	}

	/**
	 * Gets the colour mode (3 = RGB, the default).
	 */
	public short getColorMode()
	{
		return this.colorMode;
	}

	/**
	 * Sets the colour mode (3 = RGB, the default).
	 */
	public void setColorMode(short value)
	{
		this.colorMode = value;
	}

	/**
	 * Gets the bits per channel.
	 */
	public short getChannelBitsCount()
	{
		return this.channelBitsCount;
	}

	/**
	 * Sets the bits per channel.
	 */
	public void setChannelBitsCount(short value)
	{
		this.channelBitsCount = value;
	}

	/**
	 * Gets the number of channels.
	 */
	public short getChannelsCount()
	{
		return this.channelsCount;
	}

	/**
	 * Sets the number of channels.
	 */
	public void setChannelsCount(short value)
	{
		this.channelsCount = value;
	}
}
