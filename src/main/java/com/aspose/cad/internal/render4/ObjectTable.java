/*
 * Maps integer ids to table entries and returns them cast to the kind of entry the caller expects.
 * An absent id throws ArgumentException with the id in its message.
 */
package com.aspose.cad.internal.render4;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.collections.IndexedStore;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.objects.BlockEntry;
import com.aspose.cad.internal.objects.DrawableObject;
import com.aspose.cad.internal.objects.LayerEntry;
import com.aspose.cad.internal.objects.TableEntry;
import com.aspose.cad.internal.objects.ViewEntry;

/**
 * Object table.
 */
public class ObjectTable {
    private IndexedStore<TableEntry> entries;

    public ObjectTable() {
        entries = new IndexedStore<TableEntry>();
    }

    public void setObject(int id, TableEntry entry) {
        entries.put(id, entry);
    }

    public void removeObject(int id) {
        entries.remove(id);
    }

    public TableEntry getObject(int id) {
        if (entries.containsKey(id)) {
            return entries.get(id);
        } else {
            throw new ArgumentException(StringUtils.concat(new String[]{"Invalid ObjectId: ", BitUtils.toText(id)}));
        }
    }

    public BlockEntry getObjectAsBlock(int id) {
        // A present entry of another kind throws ClassCastException.
        return (BlockEntry) getObject(id);
    }

    public LayerEntry getObjectAsLayer(int id) {
        return (LayerEntry) getObject(id);
    }

    public DrawableObject getObjectAsEntity(int id) {
        return (DrawableObject) getObject(id);
    }

    public ViewEntry getObjectAsView(int id) {
        // Id -1 yields a fresh default view entry without a lookup, so it never throws.
        if (id == -1) {
            return new ViewEntry();
        }

        return (ViewEntry) getObject(id);
    }
}
