package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.system.collections.Generic.IGenericList;

/**
 * Page elements as a list that can also be validated and visited as a whole.
 */
public interface WhipPageList extends IGenericList {

    boolean isValid();

    void accept(WhipElementVisitor visitor);

    WhipPageElement getElement();
}
