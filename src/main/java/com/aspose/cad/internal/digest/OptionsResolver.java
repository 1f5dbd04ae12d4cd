/*
 * Finds the saving codec for an image and its save options by asking each codec from
 * CodecRegistry, in registry order, whether it can encode them. The first one that says yes is
 * used.
 */
package com.aspose.cad.internal.digest;

/**
 * Finds the codec that saves an image with given options.
 */
public final class OptionsResolver {
    private OptionsResolver() {
    }

    /**
     * Gets the first codec that can encode the image with the options.
     *
     * @param image   the image
     * @param options the save options
     * @return the codec, or {@code null}
     */
    public static SavableCodec resolve(RasterImage4 image, ImageOptionsBase2 options) {
        for (SavableCodec codec : CodecRegistry.getCodecs()) {
            if (codec.canEncode(image, options)) {
                return codec;
            }
        }
        return null;
    }

    /**
     * Gets the saver of the first codec that can encode the image with the options.
     *
     * @param image   the image
     * @param options the save options
     * @return the saver, or {@code null}
     */
    public static ImageSaver resolveSaver(RasterImage4 image, ImageOptionsBase2 options) {
        // A null from resolve is passed through as null rather than calling getSaver on it.
        SavableCodec codec = resolve(image, options);
        return codec == null ? null : codec.getSaver();
    }
}
