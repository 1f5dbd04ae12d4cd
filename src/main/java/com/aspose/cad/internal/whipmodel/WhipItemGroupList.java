package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.system.collections.Generic.IGenericList;

/**
 * The Objects elements of a section's object definition, each a {@link WhipPageItemList}.
 */
public interface WhipItemGroupList extends IGenericList {

    boolean isEmpty();

    WhipPageItemList createItem();

    void load(WhipElementVisitor visitor);
}
