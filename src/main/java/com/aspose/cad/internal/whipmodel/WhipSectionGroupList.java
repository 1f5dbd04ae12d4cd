package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.system.collections.Generic.IGenericList;

/**
 * Groups section lists on the same generic interfaces.
 */
public interface WhipSectionGroupList extends IGenericList<WhipSectionList> {

    boolean isValid();

    void accept(EntityVisitor visitor);

    WhipSectionList getGroup();

    void write(EntityWriter sink);
}
