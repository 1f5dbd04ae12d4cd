/*
 * Kind-1 ValueRule candidate whose getValue always returns 185 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule185 extends ValueRule {
    @Override
    public double getValue() {
        return 185;
    }
}
