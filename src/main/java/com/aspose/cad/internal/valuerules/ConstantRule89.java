/*
 * Kind-1 ValueRule candidate whose getValue always returns 89 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule89 extends ValueRule {
    @Override
    public double getValue() {
        return 89;
    }
}
