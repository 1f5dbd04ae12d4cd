package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.system.collections.Generic.IGenericList;

/**
 * A Properties element: a list of properties.
 */
public interface WhipLayerItemList extends IGenericList {

    boolean isEmpty();

    WhipLayerItemElement createEntry();

    void read(EntityVisitor visitor);

    void write(EntityWriter writer);
}
