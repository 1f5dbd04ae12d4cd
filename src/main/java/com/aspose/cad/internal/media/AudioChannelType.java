/*
 * Wraps one of a fixed set of audio channel layout labels in an immutable value whose toString
 * returns that label. Instances come only from the static factories, and each factory builds a new
 * object around one package-visible constant. The constructor throws ArgumentNullException on null
 * or empty text, so every instance holds non-empty text.
 */
package com.aspose.cad.internal.media;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.core.StringUtils;

public final class AudioChannelType {
	static final String MONO = "Mono";
	static final String STEREO = "Stereo";
	static final String SURROUND_5_1 = "5.1";
	static final String SURROUND_7_1 = "7.1";
	static final String CHANNELS_16 = "16 Channel";
	static final String OTHER_CHANNELS = "Other";

	private final String channelType;

	private AudioChannelType(String channelType) {
		if (StringUtils.isNullOrEmpty(channelType))
			throw new ArgumentNullException("type");
		this.channelType = channelType;
	}

	@Override
	public String toString() {
		return channelType;
	}

	/**
	 * Each call returns a fresh object, and equals is the identity comparison inherited from
	 * Object, so two results of ofMono are not equal; compare their toString text instead.
	 */
	public static AudioChannelType ofMono() {
		return new AudioChannelType(MONO);
	}

	public static AudioChannelType ofStereo() {
		return new AudioChannelType(STEREO);
	}

	public static AudioChannelType ofSurround51() {
		return new AudioChannelType(SURROUND_5_1);
	}

	public static AudioChannelType ofSurround71() {
		return new AudioChannelType(SURROUND_7_1);
	}

	public static AudioChannelType ofChannels16() {
		return new AudioChannelType(CHANNELS_16);
	}

	public static AudioChannelType ofOther() {
		return new AudioChannelType(OTHER_CHANNELS);
	}
}
