package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.system.collections.Generic.IGenericList;

/**
 * The Override entries of a content types part.
 */
public interface WhipGroupItemList extends IGenericList {

    boolean isEmpty();

    WhipGroupItem createItem();

    void acceptReader(WhipContainerVisitor reader);

    void acceptWriter(WhipContainerWriter writer);
}
