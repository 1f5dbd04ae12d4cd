/*
 * Kind-1 ValueRule candidate whose getValue always returns 309 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule309 extends ValueRule {
    @Override
    public double getValue() {
        return 309;
    }
}
