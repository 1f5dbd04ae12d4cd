/*
 * Four fixed channel selectors; the private constructor leaves these constants as the only
 * instances, so selectors can be compared by identity.
 */
package com.aspose.cad.internal.imageops;

/**
 * Names the channel of an ARGB pixel that a displacement is read from; the channel number is the
 * byte of the pixel, counted from the lowest: 0 blue, 1 green, 2 red, 3 alpha.
 */
public final class ChannelSelector {
	public static final ChannelSelector BLUE = new ChannelSelector(0);
	public static final ChannelSelector GREEN = new ChannelSelector(1);
	public static final ChannelSelector RED = new ChannelSelector(2);
	public static final ChannelSelector ALPHA = new ChannelSelector(3);

	/**
	 * Byte index from 0 to 3: RED holds 2, so its value is read as (argb >> 16) & 255.
	 */
	private final int channel;

	private ChannelSelector(int channel) {
		this.channel = channel;
	}

	/**
	 * Gets the byte of the pixel the channel sits in; the channel is (argb >> channel * 8) & 255.
	 */
	public int getChannel() {
		return channel;
	}
}
