package com.aspose.cad.internal.imaging.xmp.schemas.xmpdm;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.ap.aV;

/**
 * Represents the audio sample type.
 */
public final class AudioSampleType  {

    /**
     * The 8 bit integer audio sample
     */
    public static final String AudioSample8Int = "8Int";

    /**
     * The 16 bit integer audio sample.
     */
    public static final String AudioSample16Int = "16Int";

    /**
     * The 24 bit integer audio sample.
     */
    public static final String AudioSample24Int = "24Int";

    /**
     * The 32 bit integer audio sample.
     */
    public static final String AudioSample32Int = "32Int";

    /**
     * The 32 bit float audio sample.
     */
    public static final String AudioSample32Float = "32Float";

    /**
     * The compressed audio sample.
     */
    public static final String AudioSampleCompressed = "Compressed";

    /**
     * The packed audio sample.
     */
    public static final String AudioSamplePacked = "Packed";

    /**
     * The other audio sample.
     */
    public static final String AudioSampleOther = "Other";

    /**
     * The text written as the sample type. setAudioSampleType stores it through toString.
     */
    private final String value;

    /**
     * Initializes a new instance of the AudioSampleType class.
     * @param type The type.
     */
    private AudioSampleType(String type) {
        // Throws ArgumentNullException naming type. All getters pass non-empty constants.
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
        // Returns the exact constant, for example "16Int" for getSample16Int(). That text is what
        // ends up in the metadata.
        return this.value;
    }

    /**
     * Gets the audio sample with 8 bit integer
     * @return The 8 bit integer audio sample
     */
    public static AudioSampleType getSample8Int() {
        // Every getter builds a new instance, and equals is not overridden. Two samples of the
        // same kind are therefore not equal, so compare their toString() values.
        return new AudioSampleType(AudioSample8Int);
    }

    /**
     * Gets the audio sample with 16 bit integer.
     * @return The 16 bit integer audio sample
     */
    public static AudioSampleType getSample16Int() {
        return new AudioSampleType(AudioSample16Int);
    }

    /**
     * Gets the audio sample with 24 bit integer.
     * @return The 24 bit sample.
     */
    public static AudioSampleType getSample24Int() {
        return new AudioSampleType(AudioSample24Int);
    }

    /**
     * Gets the audio sample with 32 bit integer.
     * @return The 32 bit audio sample.
     */
    public static AudioSampleType getSample32Int() {
        return new AudioSampleType(AudioSample32Int);
    }

    /**
     * Gets the 32 bit float of audio sample.
     * @return The 32 bit float audio sample.
     */
    public static AudioSampleType getSample32Float() {
        return new AudioSampleType(AudioSample32Float);
    }

    /**
     * Gets audio sample in compressed form
     * @return The compressed audio sample.
     */
    public static AudioSampleType getCompressed() {
        return new AudioSampleType(AudioSampleCompressed);
    }

    /**
     * Gets the packed audio sample type.
     * @return Packed sample type.
     */
    public static AudioSampleType getPacked() {
        return new AudioSampleType(AudioSamplePacked);
    }
}
