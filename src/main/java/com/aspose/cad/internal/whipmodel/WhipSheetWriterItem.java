/*
 * Like a sheet item without the text holder and paper, but with a settable font style. It exposes
 * shapes and layer groups, reads from a stream through a ShapeVisitor, writes to a ShapeWriter and
 * takes added layer items.
 */
package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.internal.iz.DescriptionHolder;
import com.aspose.cad.internal.iz.FileNameHolder;
import com.aspose.cad.internal.iz.OffsetHolder;
import com.aspose.cad.system.io.Stream;

public interface WhipSheetWriterItem extends DescriptionHolder, OffsetHolder, FileNameHolder {

    boolean isValid();

    WhipFontStyle getStyle();

    void setStyle(WhipFontStyle style);

    ShapeList getShapes();

    WhipLayerGroupList getLayerGroups();

    void read(ShapeVisitor visitor, Stream stream);

    void write(ShapeWriter sink);

    void addLayerItem(WhipLayerItemElement layer);
}
