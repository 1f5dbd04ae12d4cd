/*
 * Kind-1 ValueRule candidate whose getValue always returns 78 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule78 extends ValueRule {
    @Override
    public double getValue() {
        return 78;
    }
}
