package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.system.collections.Generic.IGenericList;

/**
 * The Interfaces element of a manifest.
 */
public interface WhipLayerList extends IGenericList {

    boolean isEmpty();

    /**
     * Gets the distinct interface names, in order.
     */
    String[] getNames();

    WhipLayerElement createItem();

    void accept(WhipVisitor visitor);

    void visit(WhipVisitable writer);
}
