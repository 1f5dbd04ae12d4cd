/*
 * Keeps the CLASSES section entries in file order and can clone itself into a separate list.
 */
package com.aspose.cad.fileformats.cad;

import com.aspose.cad.fileformats.cad.cadobjects.CadClassEntity;
import com.aspose.cad.internal.common.DeepCloneable;
import com.aspose.cad.system.collections.Generic.List;

/**
 * The entries of the CLASSES section, in file order.
 */
public class CadClassList extends List<CadClassEntity> implements DeepCloneable {
    /**
     * The copy is a new list holding the same entries.
     */
    @Override
    public Object deepClone() {
        CadClassList list = new CadClassList();
        // Entries are added in this list's order, so the copy keeps file order.
        list.addRange(this);
        return list;
    }
}
