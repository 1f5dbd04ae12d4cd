package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.system.collections.Generic.IGenericList;

/**
 * The Object elements of an Objects element of an object definition.
 */
public interface WhipPageItemList extends IGenericList {

    boolean isEmpty();

    WhipPageItem createItem();

    void load(WhipElementVisitor visitor);
}
