package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.internal.iz.GroupNameHolder;
import com.aspose.cad.internal.iz.IdHolder;
import com.aspose.cad.internal.iz.TitleHolder;
import com.aspose.cad.system.io.Stream;

/**
 * Writes stream holders, nodes, lists, group items and id, title and group name holders. getName
 * and getStream identify the writer and its stream.
 */
public interface WhipContainerWriter extends EntityWriter {

    String getName();

    void write(WhipStreamHolder element);

    void write(TitleHolder text);

    void write(IdHolder holder);

    void write(GroupNameHolder text);

    void writeNode(ElementNode node);

    void write(ElementList list);

    void writeGroupItem(WhipGroupItem item);

    void write(WhipGroupItemList groups);

    Stream getStream();
}
