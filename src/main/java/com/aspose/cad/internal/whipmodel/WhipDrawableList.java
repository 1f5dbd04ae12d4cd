/*
 * A list of drawable entries with a validity check, its package resources, a single item accessor,
 * and accept methods for a visitor and a WhipVisitable.
 */
package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.system.collections.Generic.IGenericList;

public interface WhipDrawableList extends IGenericList<WhipDrawableEntry> {

    boolean isValid();

    WhipResources getResources();

    void accept(WhipVisitor visitor);

    WhipDrawableEntry getItem();

    void accept(WhipVisitable visitor);
}
