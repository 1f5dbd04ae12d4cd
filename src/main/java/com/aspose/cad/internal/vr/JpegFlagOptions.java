package com.aspose.cad.internal.vr;

import com.aspose.cad.internal.digest.ImageOptions;

/**
 * Holds five independent JPEG mode flags. Nothing here rejects combinations, so any mix of true
 * and false values is accepted.
 */
public class JpegFlagOptions extends ImageOptions {

    private boolean progressive;

    /// <summary>
    /// Gets or sets a value indicating whether [progressive].
    /// </summary>
    /// <value>
    ///   <c>true</c> if [progressive]; otherwise, <c>false</c>.
    /// </value>
    public final boolean isProgressive()
    {
        return progressive;
    }

    public final void setProgressive(boolean value)
    {
        progressive = value;
    }

    private boolean arithmetic;

    /// <summary>
    /// Gets or sets a value indicating whether [arithmetic].
    /// </summary>
    /// <value>
    ///   <c>true</c> if [arithmetic]; otherwise, <c>false</c>.
    /// </value>
    public final boolean isArithmetic()
    {
        return arithmetic;
    }

    public final void setArithmetic(boolean value)
    {
        arithmetic = value;
    }

    private boolean lossless;

    /// <summary>
    /// Gets or sets a value indicating whether [lossless].
    /// </summary>
    /// <value>
    ///   <c>true</c> if [lossless]; otherwise, <c>false</c>.
    /// </value>
    public final boolean isLossless()
    {
        return lossless;
    }

    public final void setLossless(boolean value)
    {
        lossless = value;
    }

    private boolean interleaved;

    /// <summary>
    /// Gets or sets a value indicating whether [interleaved].
    /// </summary>
    /// <value>
    ///   <c>true</c> if [interleaved]; otherwise, <c>false</c>.
    /// </value>
    public final boolean isInterleaved()
    {
        return interleaved;
    }

    public final void setInterleaved(boolean value)
    {
        interleaved = value;
    }

    private boolean embedThumbnail;

    /// <summary>
    /// Gets a value indicating whether [embed thumbnail].
    /// </summary>
    /// <value>
    ///   <c>true</c> if [embed thumbnail]; otherwise, <c>false</c>.
    /// </value>
    public final boolean isEmbedThumbnail()
    {
        return embedThumbnail;
    }

    public final void setEmbedThumbnail(boolean value)
    {
        embedThumbnail = value;
    }

    /**
     * Arithmetic is the only flag that starts true. Progressive, lossless, interleaved and
     * embedThumbnail all start false.
     */
    public JpegFlagOptions()
    {
        setProgressive(false);
        // Defaults to true, unlike the other four flags set in this constructor.
        setArithmetic(true);
        setLossless(false);
        setInterleaved(false);
        setEmbedThumbnail(false);
    }

    private boolean loadDataRequired;

    /**
     * Whether the data of layers and resources is read at load instead of when first used.
     */
    public final boolean isLoadDataRequired()
    {
        return loadDataRequired;
    }

    public final void setLoadDataRequired(boolean value)
    {
        loadDataRequired = value;
    }
}
