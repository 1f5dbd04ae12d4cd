/*
 * Kind-1 ValueRule candidate whose getValue always returns 531 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule531 extends ValueRule {
    @Override
    public double getValue() {
        return 531;
    }
}
