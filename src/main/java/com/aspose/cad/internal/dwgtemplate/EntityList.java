/*
 * List of CAD entities; the copy constructor fills it from any enumerable of entities, and
 * deepClone builds a new EntityList adding each entity as is, without cloning the entities
 * themselves.
 */
package com.aspose.cad.internal.dwgtemplate;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.internal.common.DeepCloneable;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.List;

/**
 Wrapper for cad entity list
 */
public class EntityList extends List<CadEntityBase> implements DeepCloneable {
    public EntityList() {
    }

    public EntityList(IGenericEnumerable<CadEntityBase> copyFrom) {
        super(copyFrom);
    }

    @Override
    public Object deepClone() {
        EntityList list = new EntityList();
        for (CadEntityBase entityBase : this) {
            list.addItem(entityBase);
        }

        return list;
    }
}
