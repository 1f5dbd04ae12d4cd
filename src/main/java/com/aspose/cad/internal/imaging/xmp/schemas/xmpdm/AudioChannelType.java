package com.aspose.cad.internal.imaging.xmp.schemas.xmpdm;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.ap.aV;

/**
 * Represents the audio channel type.
 */
public final class AudioChannelType {

    /**
     * Package-private channel strings. Outside the package they are reached only through the
     * getters below and toString.
     */
    static final String AudioChannelMono = "Mono";
    static final String AudioChannelStereo = "Stereo";
    static final String AudioChannel51 = "5.1";
    static final String AudioChannel71 = "7.1";
    static final String AudioChannel16 = "16 Channel";
    static final String AudioChannelOther = "Other";

    /**
     * Set once in the constructor and returned unchanged by toString.
     */
    private final String value;

    /**
     * Initializes a new instance of the AudioChannelType class.
     * @param type The type.
     */
    private AudioChannelType(String type) {
        // Throws ArgumentNullException naming type. Every getter passes a non-empty constant.
        if (aV.b(type)) {
            throw new ArgumentNullException("type");
        }

        this.value = type;
    }

    /**
     * @see Object#toString()
     */
    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Gets the mono channel of audio.
     * @return Audio channel mono.
     */
    public static AudioChannelType getMono() {
        // Each getter returns a new instance and equals is not overridden. Compare channels by
        // toString(), not with == or equals.
        return new AudioChannelType(AudioChannelMono);
    }

    /**
     * Gets the stereo channel of audio.
     * @return Audio channel stereo.
     */
    public static AudioChannelType getStereo() {
        return new AudioChannelType(AudioChannelStereo);
    }

    /**
     * Gets 5.1 channel of audio.
     * @return 5.1 channel of audio
     */
    public static AudioChannelType getAudio51() {
        return new AudioChannelType(AudioChannel51);
    }

    /**
     * Gets 7.1 channel of audio.
     * @return 7.1 channel of audio
     */
    public static AudioChannelType getAudio71() {
        return new AudioChannelType(AudioChannel71);
    }

    /**
     * Gets the 16 channel audio
     * @return 16 channel audio
     */
    public static AudioChannelType getAudio16Channel() {
        return new AudioChannelType(AudioChannel16);
    }

    /**
     * Gets the other channel audio.
     * @return The other channel audio.
     */
    public static AudioChannelType getOtherChannel() {
        return new AudioChannelType(AudioChannelOther);
    }
}
