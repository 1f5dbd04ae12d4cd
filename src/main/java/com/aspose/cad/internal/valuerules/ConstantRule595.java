/*
 * Kind-1 ValueRule candidate whose getValue always returns 595 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule595 extends ValueRule {
    @Override
    public double getValue() {
        return 595;
    }
}
