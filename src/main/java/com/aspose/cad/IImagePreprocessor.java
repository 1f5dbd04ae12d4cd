package com.aspose.cad;

/**
 * Prepares the pixels of an image before they are encoded (for example binarization).
 */
public interface IImagePreprocessor {
    /**
     * Processes the pixels of an image.
     *
     * @param pixels            the pixels, 3 bytes a pixel, row by row
     * @param imagePixelsWidth  the width of the image in pixels
     * @param imagePixelsHeight the height of the image in pixels
     * @return the processed pixels, in the same layout
     */
    byte[] preprocess(byte[] pixels, int imagePixelsWidth, int imagePixelsHeight);
}
