/*
 * Kind-1 ValueRule candidate whose getValue always returns 563 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule563 extends ValueRule {
    @Override
    public double getValue() {
        return 563;
    }
}
