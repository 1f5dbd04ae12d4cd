/*
 * Kind-1 ValueRule candidate whose getValue always returns 276 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule276 extends ValueRule {
    @Override
    public double getValue() {
        return 276;
    }
}
