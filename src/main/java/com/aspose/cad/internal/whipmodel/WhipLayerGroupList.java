package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.system.collections.Generic.IGenericList;

/**
 * Groups layer item lists; uses the same generic visitor and writer.
 */
public interface WhipLayerGroupList extends IGenericList {

    boolean isValid();

    void accept(EntityVisitor visitor);

    WhipLayerItemList getGroup();

    void write(EntityWriter sink);
}
