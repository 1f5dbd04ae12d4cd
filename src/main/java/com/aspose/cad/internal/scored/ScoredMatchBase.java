/*
 * Maps the values 0 and 1 to fixed kind-2 rules. tryMatch refuses other kinds, compares the
 * requested value with each candidate in list order and returns the first equal one.
 */
package com.aspose.cad.internal.scored;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.rules2.Rule;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public abstract class ScoredMatchBase extends Rule {
    @Override
    public int getKind() {
        return 2;
    }

    /**
     * Builds new instances on every call, with ZeroScoreCode first and OneScoreCode second.
     */
    private static IGenericEnumerable<ScoredMatchBase> buildCandidates() {
        List list = new List();
        list.addItem(new ZeroScoreCode());
        list.addItem(new OneScoreCode());
        return list;
    }

    /**
     * Returns the value-0 candidate directly, without any lookup.
     */
    public static ScoredMatchBase create() {
        return new ZeroScoreCode();
    }

    // Looks up the fixed candidate whose value equals the given one
    @Override
    public boolean tryMatch(int kind, double value, Rule[] match) {
        // Cleared first, so every false return leaves null in match[0].
        match[0] = null;
        if (kind != getKind()) {
            return false;
        }
        Iterator it = buildCandidates().iterator();
        try {
            while (it.hasNext()) {
                ScoredMatchBase candidate = (ScoredMatchBase) it.next();
                // Example: 1.0 matches OneScoreCode, while 0.5 matches neither candidate and the
                // method returns false.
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
