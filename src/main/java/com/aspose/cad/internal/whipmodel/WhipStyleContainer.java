package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.internal.collections.ItemCollection;
import com.aspose.cad.system.io.Stream;

/**
 * Keeps style elements in an ItemCollection alongside its own stream.
 */
public interface WhipStyleContainer {

    boolean isValid();

    Stream getStream();

    void setStream(Stream stream);

    ItemCollection<WhipStyleElement> getElements();

    void accept(WhipStyleVisitor visitor);

    void addElement(WhipStyleElement element);

    void write(WhipStyleWriter sink);

    /**
     * Returns a single element; getElements returns the whole collection.
     */
    WhipStyleElement getElement();
}
