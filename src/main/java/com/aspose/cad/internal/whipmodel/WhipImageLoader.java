/*
 * Creates an Image from a stream using the given load options.
 */
package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.Image;
import com.aspose.cad.LoadOptions;
import com.aspose.cad.system.io.Stream;

public interface WhipImageLoader {

    Image load(Stream stream, LoadOptions options);
}
