package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.system.collections.Generic.IGenericList;

/**
 * Group items as a list; getItem takes no arguments.
 */
public interface WhipGroupItemList extends IGenericList<WhipGroupItem> {

    boolean isValid();

    void accept(WhipContainerVisitor visitor);

    WhipGroupItem getItem();

    void write(WhipContainerWriter sink);
}
