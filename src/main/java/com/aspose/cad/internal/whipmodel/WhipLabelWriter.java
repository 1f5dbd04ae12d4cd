package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.internal.iz.PathHolder;
import com.aspose.cad.system.io.Stream;

/**
 * Writes nodes, lists, containers and path holders; getStream returns its stream.
 */
public interface WhipLabelWriter extends EntityWriter {

    String getName();

    void writeNode(TextNode node);

    void write(PathHolder label);

    void writeContainer(WhipLabelContainer container);

    void writeList(TextList list);

    Stream getStream();
}
