/*
 * A list of drawable lists with a validity check, its resources, an array of drawables and a group
 * accessor, accepting a visitor or a WhipVisitable.
 */
package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.system.collections.Generic.IGenericList;

public interface WhipDrawableGroupList extends IGenericList<WhipDrawableList> {

    boolean isValid();

    WhipResources getResources();

    WhipDrawableEntry[] getDrawables();

    void accept(WhipVisitor visitor);

    WhipDrawableList getGroup();

    void accept(WhipVisitable visitor);
}
