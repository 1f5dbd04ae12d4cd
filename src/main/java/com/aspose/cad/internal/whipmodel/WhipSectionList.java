package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.system.collections.Generic.IGenericList;

/**
 * Section items as a list; getItem takes no arguments.
 */
public interface WhipSectionList extends IGenericList<WhipSectionItem> {

    boolean isValid();

    void accept(EntityVisitor visitor);

    WhipSectionItem getItem();

    void write(EntityWriter sink);
}
