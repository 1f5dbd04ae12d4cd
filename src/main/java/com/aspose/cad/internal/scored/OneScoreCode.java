/*
 * Kind-2 candidate that ScoredMatchBase.tryMatch returns for value 1.
 */
package com.aspose.cad.internal.scored;

class OneScoreCode extends ScoredMatchBase {
    @Override
    public double getValue() {
        return 1.0d;
    }
}
