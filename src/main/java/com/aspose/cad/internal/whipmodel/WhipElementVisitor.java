package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.internal.iz.HeaderHolder;
import com.aspose.cad.internal.iz.MarkerHolder;
import com.aspose.cad.internal.iz.ModeHolder;
import com.aspose.cad.system.io.Stream;

/**
 * Reads the object definition of a package section: its Objects, their Object elements, and the
 * Instance elements.
 */
public interface WhipElementVisitor extends EntityVisitor {

    boolean readFromStream(WhipStreamWriter reader, Stream stream);

    boolean readFromReaderStream(WhipStreamWriterBase reader, Stream stream);

    boolean readItemGroups(WhipItemGroupList groups);

    boolean readItems(WhipPageItemList items);

    boolean readPageGroups(WhipPageGroupList groups);

    boolean readPages(WhipPageList pages);

    boolean readChildren(ModeHolder children);

    boolean readObject(MarkerHolder object);

    boolean readNodes(HeaderHolder nodes);
}
