/*
 * Declares checking whether a file path exists and opening a stream on it.
 */
package com.aspose.cad.internal.stlio;

import com.aspose.cad.system.io.Stream;

public interface StreamOpener {

    boolean exists(String filePath);

    Stream openStream(String filePath);
}
