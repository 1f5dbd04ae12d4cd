package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.internal.collections.ItemCollection;
import com.aspose.cad.system.io.Stream;

/**
 * Keeps text elements in an ItemCollection alongside its own stream.
 */
public interface WhipTextContainer {

    boolean isValid();

    Stream getStream();

    void setStream(Stream stream);

    ItemCollection<WhipTextElement> getElements();

    void accept(WhipTextVisitor visitor);

    void addElement(WhipTextElement element);

    void write(WhipTextWriter sink);

    /**
     * Returns a single element; getElements returns the whole collection.
     */
    WhipTextElement getElement();
}
