package com.aspose.cad.watermarkguard;

/// <summary>
    /// Watermark operation status
    /// </summary>
public enum WatermarkOperation {
    /// <summary>
    /// Unknown status
    /// </summary>
    UNKNOWN,
    /// <summary>
    /// Text embedding is done
    /// </summary>
    EMBED_TEXT,
    /// <summary>
    /// Image embedding is done
    /// </summary>
    EMBED_IMAGE,
    /// <summary>
    /// Text validation is done
    /// </summary>
    VALIDATE_TEXT,
    /// <summary>
    /// Image validation is done
    /// </summary>
    VALIDATE_IMAGE,
}
