package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.system.collections.Generic.IGenericList;

/**
 * Groups page lists one level above WhipPageList, using the same visitor.
 */
public interface WhipPageGroupList extends IGenericList {

    boolean isValid();

    void accept(WhipElementVisitor visitor);

    WhipPageList getGroup();
}
