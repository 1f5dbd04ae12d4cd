/*
 * Kind-1 ValueRule candidate whose getValue always returns 299 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule299 extends ValueRule {
    @Override
    public double getValue() {
        return 299;
    }
}
