/*
 * Maps sixteen fixed values to kind-6 rules, each of which also reports a level. tryMatch refuses
 * other kinds, scans a freshly built candidate list and returns the first entry whose value equals
 * the requested one. Every value in the list is distinct, so list order never changes which entry
 * is returned.
 */
package com.aspose.cad.internal.table;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.rules2.Rule;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public abstract class TableMatchBase extends Rule {
    @Override
    public int getKind() {
        return 6;
    }

    /**
     * The values cover every integer from -7 to 7, plus 9999. Values 3 to 7 have level 1, values
     * -3 to -7 have level 2, and values -2 to 2 and 9999 have level 0.
     */
    private static IGenericEnumerable<TableMatchBase> buildCandidates() {
        List list = new List();
        list.addItem(new TableEntry1());
        list.addItem(new TableEntry2());
        list.addItem(new TableEntry3());
        list.addItem(new TableEntry4());
        list.addItem(new TableEntry5());
        list.addItem(new TableEntry7());
        list.addItem(new TableEntry8());
        list.addItem(new TableEntry6());
        list.addItem(new TableEntry9());
        list.addItem(new TableEntry10());
        list.addItem(new TableEntry11());
        list.addItem(new TableEntry12());
        list.addItem(new TableEntry13());
        list.addItem(new TableEntry14());
        list.addItem(new TableEntry15());
        list.addItem(new TableEntry16());
        return list;
    }

    /**
     * Returns the value-0, level-0 entry without any lookup.
     */
    public static TableMatchBase create() {
        return new TableEntry10();
    }

    /**
     * Each entry reports a fixed level alongside the value it matches.
     */
    public abstract int level();

    // Looks up the fixed candidate whose value equals the given one
    @Override
    public boolean tryMatch(int kind, double value, Rule[] match) {
        // Cleared first, so a false return always leaves null in match[0].
        match[0] = null;
        if (kind != getKind()) {
            return false;
        }
        Iterator it = buildCandidates().iterator();
        try {
            while (it.hasNext()) {
                TableMatchBase candidate = (TableMatchBase) it.next();
                // Example: -4.0 stops the scan at TableEntry7, which has level 2, while 8.0
                // matches no entry and the method returns false.
                if (TypeHelper.castDouble(value) == TypeHelper.castDouble(candidate.getValue())) {
                    match[0] = candidate;
                    return true;
                }
            }
            return false;
        } finally {
            // Disposes the iterator on both exits, but only when it is a DisposableIterator.
            if (TypeHelper.isInstanceOf(it, DisposableIterator.class)) {
                ((DisposableIterator) it).dispose();
            }
        }
    }
}
