package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.internal.iz.OffsetHolder;
import com.aspose.cad.internal.iz.TextHolder;
import com.aspose.cad.system.io.Stream;

/**
 * Document root. setStream and addDrawable are its only mutators; traversal goes through either
 * accept overload.
 */
public interface WhipDocument extends OffsetHolder, TextHolder {

    boolean isValid();

    Stream getStream();

    String[] getNames();

    WhipDrawableEntry[] getDrawables();

    WhipLayerList getLayers();

    GroupList getGroups();

    WhipLayerGroupList getLayerGroups();

    void accept(WhipVisitor visitor);

    void setStream(Stream stream);

    void addDrawable(WhipDrawableEntry drawable);

    void accept(WhipVisitable visitor);
}
