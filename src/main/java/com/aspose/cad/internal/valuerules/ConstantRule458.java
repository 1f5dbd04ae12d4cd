/*
 * Kind-1 ValueRule candidate whose getValue always returns 458 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule458 extends ValueRule {
    @Override
    public double getValue() {
        return 458;
    }
}
