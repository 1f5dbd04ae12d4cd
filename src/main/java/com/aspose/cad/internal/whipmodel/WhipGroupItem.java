package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.internal.iz.GroupNameHolder;
import com.aspose.cad.internal.iz.TitleHolder;

/**
 * An Override entry of a content types part: a part name (TitleHolder) and its content type
 * (GroupNameHolder).
 */
public interface WhipGroupItem extends TitleHolder, GroupNameHolder {

    boolean isBlank();

    void acceptReader(WhipContainerVisitor reader);

    void acceptWriter(WhipContainerWriter writer);
}
