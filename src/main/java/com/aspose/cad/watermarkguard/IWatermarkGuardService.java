package com.aspose.cad.watermarkguard;

import com.aspose.cad.system.io.Stream;

import java.io.InputStream;

/**
 * Embeds a text or image watermark into a drawing on export, and checks a drawing for one.
 * One embed request and one validate request are held at a time.
 */
public interface IWatermarkGuardService {
    /**
     * Gets the text to embed.
     */
    String getTextToEmbed();

    /**
     * Sets the text to embed; a non-empty text replaces a pending image.
     */
    void setTextToEmbed(String value);

    /**
     * Gets the image to embed.
     */
    InputStream getImageToEmbed();

    /**
     * Sets the image to embed; a non-null image replaces a pending text.
     */
    void setImageToEmbed(InputStream value);

    /**
     * Gets the image to embed as a stream.
     */
    Stream getEmbedStream();

    /**
     * Sets the image to embed as a stream.
     */
    void setEmbedStream(Stream value);

    /**
     * Gets the status of the embed request.
     */
    WatermarkingStatus embeddingStatus();

    /**
     * Gets the text to look for.
     */
    String getTextToValidate();

    /**
     * Sets the text to look for; a non-empty text replaces a pending image.
     */
    void setTextToValidate(String value);

    /**
     * Gets the image to look for.
     */
    InputStream getImageToValidate();

    /**
     * Sets the image to look for; a non-null image replaces a pending text.
     */
    void setImageToValidate(InputStream value);

    /**
     * Gets the image to look for as a stream.
     */
    Stream getValidateStream();

    /**
     * Sets the image to look for as a stream.
     */
    void setValidateStream(Stream value);

    /**
     * Gets the status of the validate request, running the check first if it is pending.
     */
    WatermarkingStatus validationStatus();
}
