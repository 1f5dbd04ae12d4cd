/*
 * Besides an emptiness check, it gives the package parts it belongs to, creates a section item,
 * and reads or writes through the manifest visitor and writer.
 */
package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.system.collections.Generic.IGenericList;

/**
 * A Sections element of a manifest.
 */
public interface WhipSectionList extends IGenericList {

    boolean isEmpty();

    WhipResources getParent();

    WhipSectionItem createItem();

    void accept(WhipVisitor visitor);

    void visit(WhipVisitable writer);
}
