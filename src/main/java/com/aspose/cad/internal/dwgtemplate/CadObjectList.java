/*
 * A list of CadBaseObject items whose deepClone copies only the list. The new list holds the same
 * objects in the same order, so changing an object through one list shows through the other.
 */
package com.aspose.cad.internal.dwgtemplate;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.internal.common.DeepCloneable;
import com.aspose.cad.system.collections.Generic.List;

/**
 * The non-graphical objects of a drawing, in file order.
 */
public class CadObjectList extends List<CadBaseObject> implements DeepCloneable {
    /**
     * The copy is a new list holding the same object references; the objects are not cloned.
     */
    @Override
    public Object deepClone() {
        CadObjectList list = new CadObjectList();
        for (CadBaseObject object : this) {
            list.addItem(object);
        }
        return list;
    }
}
