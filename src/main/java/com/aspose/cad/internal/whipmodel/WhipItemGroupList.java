package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.system.collections.Generic.IGenericList;

/**
 * Groups page item lists, visited by WhipElementVisitor.
 */
public interface WhipItemGroupList extends IGenericList {

    boolean isValid();

    void accept(WhipElementVisitor visitor);

    WhipPageItemList getGroup();
}
