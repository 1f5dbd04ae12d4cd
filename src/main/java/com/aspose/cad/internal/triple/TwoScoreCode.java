/*
 * Kind-5 candidate for value 2, listed first by TripleMatchBase.
 */
package com.aspose.cad.internal.triple;

class TwoScoreCode extends TripleMatchBase {
    @Override
    public double getValue() {
        return 2.0d;
    }
}
