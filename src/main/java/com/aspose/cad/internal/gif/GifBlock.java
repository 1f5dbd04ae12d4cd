package com.aspose.cad.internal.gif;

/**
 * A block of a GIF file.
 */
public abstract class GifBlock {
}
