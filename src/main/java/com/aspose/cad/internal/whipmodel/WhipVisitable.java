package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.internal.iz.LabelHolder;
import com.aspose.cad.internal.iz.ValueHolder;
import com.aspose.cad.internal.metadata.StreamContainer2;
import com.aspose.cad.system.io.Stream;

/**
 * This is the writing side: it extends EntityWriter and has one write method per node kind.
 * getName and getStream identify the writer and its stream.
 */
public interface WhipVisitable extends EntityWriter {

    String getName();

    void writeLayer(WhipLayerElement layer);

    void writeGroup(GroupList groups);

    void writeGroupNode(GroupNode node);

    void writeDrawable(WhipDrawableEntry drawable);

    void writeFontItem(WhipFontItem font);

    void writeLabel(LabelHolder label);

    void writeStream(StreamContainer2 container);

    void writeDocument(WhipDocument document);

    void writeLayerList(WhipLayerList layers);

    void writeDrawableList(WhipDrawableList drawables);

    void writeLayerNode(LayerNode layer);

    void writeValue(ValueHolder value);

    void writeLayerItem(LayerItem item);

    Stream getStream();
}
