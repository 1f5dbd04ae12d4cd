package com.aspose.cad.watermarkguard;

/// <summary>
    /// Watermarking stages
    /// </summary>
public enum WatermarkingStage {
    /// <summary>
    /// Vertex grouping
    /// </summary>
    VERTEX_GROUPING,
    /// <summary>
    /// Watermark embedding
    /// </summary>
    WATERMARK_EMBEDDING,
    /// <summary>
    /// Watermark extraction
    /// </summary>
    WATERMARK_EXTRACTION,
    /// <summary>
    /// Watermark removal
    /// </summary>
    WATERMARK_REMOVAL
}
