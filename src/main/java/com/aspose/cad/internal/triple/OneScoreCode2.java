/*
 * Kind-5 candidate that TripleMatchBase.tryMatch returns for value 1.
 */
package com.aspose.cad.internal.triple;

class OneScoreCode2 extends TripleMatchBase {
    @Override
    public double getValue() {
        return 1.0d;
    }
}
