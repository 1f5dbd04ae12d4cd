/*
 * A sheet item combining description, offset, text and file-name holders with its shapes, layer
 * groups and paper sheet. It is read from an input stream through a ShapeVisitor and written to a
 * ShapeWriter, and layer items can be added.
 */
package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.internal.iz.DescriptionHolder;
import com.aspose.cad.internal.iz.FileNameHolder;
import com.aspose.cad.internal.iz.OffsetHolder;
import com.aspose.cad.internal.iz.TextHolder;
import com.aspose.cad.system.io.Stream;

public interface WhipSheetItem extends DescriptionHolder, OffsetHolder, TextHolder, FileNameHolder {

    boolean isValid();

    ShapeList getShapes();

    WhipLayerGroupList getLayerGroups();

    WhipSheet getSheet();

    void addLayerItem(WhipLayerItemElement item);

    void read(ShapeVisitor visitor, Stream input);

    void write(ShapeWriter sink);
}
