package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.system.io.Stream;

/**
 * The content types of a package: its Default entries and its Override entries.
 */
public interface WhipStreamHolder {

    boolean isEmpty();

    Stream getStream();

    void setStream(Stream stream);

    void accept(WhipContainerVisitor visitor);

    void accept(WhipContainerWriter writer);

    void addElement(ElementNode entry);

    void addRelationship(WhipGroupItem entry);
}
