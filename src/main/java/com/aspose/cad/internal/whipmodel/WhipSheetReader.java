/*
 * Holds shapes and layer groups, read from a stream by a ShapeVisitor and written to a
 * ShapeWriter.
 */
package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.system.io.Stream;

public interface WhipSheetReader {

    ShapeList getShapes();

    WhipLayerGroupList getLayerGroups();

    void read(ShapeVisitor visitor, Stream stream);

    void write(ShapeWriter sink);
}
