/*
 * Kind-1 ValueRule candidate whose getValue always returns 275 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule275 extends ValueRule {
    @Override
    public double getValue() {
        return 275;
    }
}
