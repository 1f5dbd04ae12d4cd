package com.aspose.cad.watermarkguard;

/// <summary>
    /// The watermarking method
    /// </summary>
public enum WatermarkingMethod
{
    /// <summary>
    /// Numeric method
    /// </summary>
    NUMERIC,
    /// <summary>
    /// Movement method
    /// </summary>
    MOVEMENT
}
