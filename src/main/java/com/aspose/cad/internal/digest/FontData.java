package com.aspose.cad.internal.digest;

/**
 * Font data attached to a bitmap transfer record and handed on to the renderer as given.
 */
public final class FontData {
}
