package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.system.io.Stream;

/**
 * Holds a stream and collects text nodes.
 */
public interface WhipLabelContainer {

    boolean isValid();

    Stream getStream();

    void setStream(Stream stream);

    void accept(WhipLabelVisitor visitor);

    void addNode(TextNode node);

    void write(WhipLabelWriter sink);
}
