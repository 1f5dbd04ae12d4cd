package com.aspose.cad.internal.imaging;

/**
 * Image payload of a bitmap record, handed on to the renderer as given.
 */
public final class ImageData {
}
