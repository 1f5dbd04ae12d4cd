package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.system.collections.Generic.IGenericList;

/**
 * The Instance elements of an object definition.
 */
public interface WhipPageList extends IGenericList {

    boolean isEmpty();

    WhipPageElement createItem();

    void load(WhipElementVisitor visitor);
}
