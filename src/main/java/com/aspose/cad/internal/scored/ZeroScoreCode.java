/*
 * Kind-2 candidate for value 0, also the instance ScoredMatchBase.create returns.
 */
package com.aspose.cad.internal.scored;

class ZeroScoreCode extends ScoredMatchBase {
    @Override
    public double getValue() {
        return 0.0d;
    }
}
