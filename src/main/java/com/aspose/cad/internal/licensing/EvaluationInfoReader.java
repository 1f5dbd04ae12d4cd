/*
 * Supplies evaluation stamp settings by image: getMode passes the image's object tag to read and
 * maps a non-null result to mode 1.
 */
package com.aspose.cad.internal.licensing;

import com.aspose.cad.Image;

/**
 * Reads the evaluation stamp settings from an image's licence source. No licence source is ever
 * attached in this build, so the default evaluation stamp applies.
 */
public final class EvaluationInfoReader
{
    private EvaluationInfoReader()
    {
    }

    /**
     * Gets the stamp mode of the image: 1 when its licence source carries stamp settings, 0 for the
     * default stamp.
     *
     * @param image the image
     * @return the stamp mode
     */
    public static int getMode(Image image)
    {
        // read returns null for every argument, so this always yields 0; a null image throws
        // before read runs.
        return read(image.getObjectTag()) != null ? 1 : 0;
    }

    /**
     * Reads the stamp settings of a licence source.
     *
     * @param source the licence source
     * @return the settings, or {@code null} when there is no source
     */
    public static EvaluationInfo read(Object source)
    {
        return null;
    }
}
