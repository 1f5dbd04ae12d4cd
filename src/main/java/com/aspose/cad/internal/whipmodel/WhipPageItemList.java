package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.system.collections.Generic.IGenericList;

/**
 * Page items as a list; getItem takes no arguments.
 */
public interface WhipPageItemList extends IGenericList {

    boolean isValid();

    void accept(WhipElementVisitor visitor);

    WhipPageItem getItem();
}
