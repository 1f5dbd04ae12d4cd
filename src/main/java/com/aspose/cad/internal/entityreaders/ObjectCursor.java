/*
 * Looks up the readers that the handle references of one owner point to. Relative references are
 * turned into absolute handles first, and only the handles present in the collection are kept.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Finds, in a collection of readers, the readers that handle references of one object point to.
 */
public class ObjectCursor {
    private final ObjectCollection objects;

    public ObjectCursor(ObjectCollection objects) {
        this.objects = objects;
    }

    /**
     * Gets the readers the references point to, in reference order. References that do not
     * resolve are skipped.
     *
     * @param entries     the handle references of the owner.
     * @param ownerHandle the handle of the owner, which relative references (codes 6, 8, 10 and
     *                    12) are counted from.
     * @param ownedOnly   true to take only hard-owner references (code 3), the objects the owner
     *                    owns; false to take every reference.
     */
    public final List<CadObjectReaderBase> findChildren(List<GroupCodeEntry> entries, long ownerHandle, boolean ownedOnly) {
        List<CadObjectReaderBase> result = new List<CadObjectReaderBase>();
        for (GroupCodeEntry entry : entries) {
            // With ownedOnly set, any code other than 3 is skipped before the lookup.
            if (ownedOnly && entry.getCode() != 3) {
                continue;
            }
            // A handle missing from the collection gives null and is left out, so the result can
            // be shorter than the entries.
            CadObjectReaderBase reader = objects.getByHandle(resolve(entry, ownerHandle));
            if (reader != null) {
                result.addItem(reader);
            }
        }
        return result;
    }

    /**
     * Codes 6 and 8 step one handle up or down, codes 10 and 12 add or subtract the stored value,
     * and any other code carries the absolute handle. Example: owner 0x20 with code 12 and value 3
     * gives 0x1D.
     */
    private static long resolve(GroupCodeEntry entry, long ownerHandle) {
        switch (entry.getCode()) {
            case 6:
                return ownerHandle + 1;
            case 8:
                return ownerHandle - 1;
            case 10:
                return ownerHandle + entry.getValue();
            case 12:
                return ownerHandle - entry.getValue();
            default:
                return entry.getValue();
        }
    }
}
