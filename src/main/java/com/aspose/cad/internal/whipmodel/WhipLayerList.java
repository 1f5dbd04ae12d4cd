package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.system.collections.Generic.IGenericList;

/**
 * getNames returns names as a plain array rather than as list entries.
 */
public interface WhipLayerList extends IGenericList {

    boolean isValid();

    String[] getNames();

    void accept(WhipVisitor visitor);

    WhipLayerElement getElement();

    void accept(WhipVisitable visitor);
}
