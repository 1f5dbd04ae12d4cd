package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.system.collections.Generic.IGenericList;

/**
 * The Sections elements of a manifest, each a {@link WhipSectionList}.
 */
public interface WhipSectionGroupList extends IGenericList {

    boolean isEmpty();

    WhipResources getParent();

    /**
     * Gets the sections of every Sections element, in order.
     */
    WhipSectionItem[] toArray();

    WhipSectionList createItem();

    void accept(WhipVisitor visitor);

    void visit(WhipVisitable writer);
}
