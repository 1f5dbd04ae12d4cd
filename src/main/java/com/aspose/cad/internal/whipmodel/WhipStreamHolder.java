package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.system.io.Stream;

/**
 * Holds a stream and collects element nodes and group items.
 */
public interface WhipStreamHolder {

    boolean isValid();

    Stream getStream();

    void setStream(Stream stream);

    void accept(WhipContainerVisitor visitor);

    void addNode(ElementNode node);

    void addGroupItem(WhipGroupItem item);

    void write(WhipContainerWriter sink);
}
