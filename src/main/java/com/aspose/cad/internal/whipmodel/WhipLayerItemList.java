package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.system.collections.Generic.IGenericList;

/**
 * Visited and written through the generic EntityVisitor and EntityWriter.
 */
public interface WhipLayerItemList extends IGenericList {

    boolean isValid();

    void accept(EntityVisitor visitor);

    WhipLayerItemElement getItem();

    void write(EntityWriter sink);
}
