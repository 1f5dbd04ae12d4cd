/*
 * Kind-1 ValueRule candidate whose getValue always returns 405 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule405 extends ValueRule {
    @Override
    public double getValue() {
        return 405;
    }
}
