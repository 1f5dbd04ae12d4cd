/*
 * Modes held in WatermarkProcessor.mode: vertex grouping, watermark embedding, extraction or
 * removal.
 */
package com.aspose.cad.internal.watermark4;

public enum ProcessingMode {
    VERTEX_GROUPING,
    WATERMARK_EMBEDDING,
    WATERMARK_EXTRACTION,
    WATERMARK_REMOVAL;
}
