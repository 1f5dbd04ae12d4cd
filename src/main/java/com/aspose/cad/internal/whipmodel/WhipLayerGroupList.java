package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.system.collections.Generic.IGenericList;

/**
 * The Properties elements of a manifest, section or resource.
 */
public interface WhipLayerGroupList extends IGenericList {

    boolean isEmpty();

    WhipLayerItemList createItem();

    void read(EntityVisitor visitor);

    void write(EntityWriter writer);
}
