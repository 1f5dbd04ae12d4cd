package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.system.collections.Generic.IGenericList;

/**
 * The instance lists of a section's object definition, each a {@link WhipPageList}.
 */
public interface WhipPageGroupList extends IGenericList {

    boolean isEmpty();

    WhipPageList createItem();

    void load(WhipElementVisitor visitor);
}
