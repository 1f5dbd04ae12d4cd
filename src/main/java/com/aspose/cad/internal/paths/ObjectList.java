/*
 * Typed list of Transformable values over CollectionBase's inner list. Get casts on each read, and
 * get_Item is overridden to go through get, so indexed access also yields Transformable.
 */
package com.aspose.cad.internal.paths;

import com.aspose.cad.internal.collections.CollectionBase;
import com.aspose.cad.internal.geometry5.Transformable;

public class ObjectList extends CollectionBase {
    public final void add(Transformable value) {
        getInnerList().addItem(value);
    }

    public final Transformable get(int index) {
        return (Transformable) getInnerList().get_Item(index);
    }

    @Override
    public Object get_Item(int index) {
        return get(index);
    }
}
