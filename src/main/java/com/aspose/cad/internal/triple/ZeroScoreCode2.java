/*
 * Kind-5 candidate for value 0, also the instance TripleMatchBase.create returns.
 */
package com.aspose.cad.internal.triple;

class ZeroScoreCode2 extends TripleMatchBase {
    @Override
    public double getValue() {
        return 0.0d;
    }
}
