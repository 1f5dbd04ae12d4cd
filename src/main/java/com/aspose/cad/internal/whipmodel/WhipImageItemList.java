package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.system.collections.Generic.IGenericList;

/**
 * getItem looks an item up by name, unlike the argument-free getItem of the other lists.
 */
public interface WhipImageItemList extends IGenericList<WhipImageItem> {

    boolean isValid();

    WhipResources getResources();

    void accept(EntityVisitor visitor);

    WhipImageItem getItem(String name);

    void write(EntityWriter sink);
}
