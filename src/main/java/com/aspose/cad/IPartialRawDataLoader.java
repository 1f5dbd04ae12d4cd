package com.aspose.cad;

import com.aspose.cad.internal.imaging.Rectangle;

/**
 * Receives the raw data of an image part by part.
 */
public interface IPartialRawDataLoader {
    /**
     * Processes the raw data of a part of the image.
     *
     * @param dataRectangle the area the data covers
     * @param data          the raw data of the area
     * @param start         the top left point of the area
     * @param end           the point past the bottom right corner of the area
     */
    void process(Rectangle dataRectangle, byte[] data, Point start, Point end);

    /**
     * Processes the raw data of a part of the image, with the load options of the image.
     *
     * @param dataRectangle the area the data covers
     * @param data          the raw data of the area
     * @param start         the top left point of the area
     * @param end           the point past the bottom right corner of the area
     * @param loadOptions   the load options
     */
    void process(Rectangle dataRectangle, byte[] data, Point start, Point end, LoadOptions loadOptions);
}
