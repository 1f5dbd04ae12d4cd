/*
 * Writing covers the document data, each page content, and its Source, Width and Height.
 * getPartName gives the name of the part, and toStream returns the written part.
 */
package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.internal.iz.AngleHolder;
import com.aspose.cad.internal.iz.PathHolder;
import com.aspose.cad.internal.iz.PrefixHolder;
import com.aspose.cad.system.io.Stream;

/**
 * Writes an XPS FixedDocument part.
 */
public interface WhipTextWriter extends EntityWriter {

    String getPartName();

    void writeDocumentData(WhipTextContainer document);

    void writePageContent(WhipTextElement page);

    void writeSource(PathHolder source);

    void writeWidth(AngleHolder width);

    void writeHeight(PrefixHolder height);

    Stream toStream();
}
