/*
 * Actions a WatermarkHandler reports from getAction, with UNKNOWN first and then embed and
 * validate for text and for image.
 */
package com.aspose.cad.internal.watermark4;

public enum WatermarkAction {
    UNKNOWN,
    EMBED_TEXT,
    EMBED_IMAGE,
    VALIDATE_TEXT,
    VALIDATE_IMAGE;
}
