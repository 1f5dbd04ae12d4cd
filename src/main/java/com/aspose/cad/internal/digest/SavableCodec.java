package com.aspose.cad.internal.digest;

/**
 * Defines a codec capable of encoding images.
 *
 */
public interface SavableCodec extends Identifiable {
    /**
     * Tells if saver can operate with a given image and parameters
     * @param image the image
     * @param parameters the export parameters
     */
    boolean canEncode(RasterImage4 image, ImageOptionsBase2 parameters);

    /**
     * Gets the saver
     * @return the saver
     */
    ImageSaver getSaver();
}
