/*
 * Maps the values 2, 1 and 0 to fixed kind-5 rules. tryMatch refuses other kinds, scans a fresh
 * candidate list in order and returns the entry whose value equals the requested one.
 */
package com.aspose.cad.internal.triple;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.rules2.Rule;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public abstract class TripleMatchBase extends Rule {
    @Override
    public int getKind() {
        return 5;
    }

    /**
     * Builds new instances on every call, ordered 2, 1, 0; the values are distinct, so the order
     * does not affect the result.
     */
    private static IGenericEnumerable<TripleMatchBase> buildCandidates() {
        List list = new List();
        list.addItem(new TwoScoreCode());
        list.addItem(new OneScoreCode2());
        list.addItem(new ZeroScoreCode2());
        return list;
    }

    /**
     * Returns the value-0 candidate without any lookup.
     */
    public static TripleMatchBase create() {
        return new ZeroScoreCode2();
    }

    // Looks up the fixed candidate whose value equals the given one
    @Override
    public boolean tryMatch(int kind, double value, Rule[] match) {
        // Cleared first, so a false return leaves null in match[0].
        match[0] = null;
        if (kind != getKind()) {
            return false;
        }
        Iterator it = buildCandidates().iterator();
        try {
            while (it.hasNext()) {
                TripleMatchBase candidate = (TripleMatchBase) it.next();
                // Example: 2.0 returns TwoScoreCode, while 3.0 matches no candidate and the method
                // returns false.
                if (TypeHelper.castDouble(value) == TypeHelper.castDouble(candidate.getValue())) {
                    match[0] = candidate;
                    return true;
                }
            }
            return false;
        } finally {
            // Disposes the iterator on every exit path, but only when it is a DisposableIterator.
            if (TypeHelper.isInstanceOf(it, DisposableIterator.class)) {
                ((DisposableIterator) it).dispose();
            }
        }
    }
}
