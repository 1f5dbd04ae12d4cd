/*
 * Kind-1 ValueRule candidate whose getValue always returns 268 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule268 extends ValueRule {
    @Override
    public double getValue() {
        return 268;
    }
}
