package com.aspose.cad.internal.streams;

import com.aspose.cad.system.io.Stream;

/**
 * The {@link Stream} under the name the font tables use for glyph data.
 */
public abstract class DataStream extends Stream {
}
