/*
 * Kind-1 ValueRule candidate whose getValue always returns 277 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule277 extends ValueRule {
    @Override
    public double getValue() {
        return 277;
    }
}
