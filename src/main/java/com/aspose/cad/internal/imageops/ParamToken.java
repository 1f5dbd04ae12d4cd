package com.aspose.cad.internal.imageops;

/**
 * One tile of a {@link TileGrid}.
 */
public class ParamToken {
}
