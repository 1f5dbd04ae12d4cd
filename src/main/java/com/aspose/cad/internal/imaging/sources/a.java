package com.aspose.cad.internal.imaging.sources;

import com.aspose.cad.system.io.MemoryStream;

/**
 * The empty stream shared by sources made without data.
 */
final class a extends MemoryStream {
}
