/*
 * Font data given as a stream and a metrics stream, with its image resources and accept methods
 * for a visitor and a writer.
 */
package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.system.io.Stream;

public interface WhipFontData {

    boolean isValid();

    Stream getStream();

    Stream getMetrics();

    WhipImageItemList getImages();

    void accept(WhipVisitable visitor);

    void accept(WhipVisitor visitor);
}
