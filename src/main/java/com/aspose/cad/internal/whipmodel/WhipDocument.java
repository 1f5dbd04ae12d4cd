package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.internal.iz.OffsetHolder;
import com.aspose.cad.internal.iz.TextHolder;
import com.aspose.cad.system.io.Stream;

/**
 * The content of a DWF package manifest: its version (OffsetHolder) and objectId (TextHolder),
 * interfaces, contents, property lists, sections and dependencies.
 */
public interface WhipDocument extends OffsetHolder, TextHolder {

    boolean isEmpty();

    Stream getStream();

    void setStream(Stream stream);

    WhipLayerList getItems();

    GroupList getMetadata();

    WhipLayerGroupList getContents();

    String[] getSectionNames();

    WhipSectionItem[] getSections();

    void addSection(WhipSectionItem section);

    void accept(WhipVisitor visitor);

    void visit(WhipVisitable writer);
}
