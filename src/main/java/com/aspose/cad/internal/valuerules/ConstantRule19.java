/*
 * Kind-1 ValueRule candidate whose getValue always returns 19 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule19 extends ValueRule {
    @Override
    public double getValue() {
        return 19;
    }
}
