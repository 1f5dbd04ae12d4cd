/*
 * Kind-1 ValueRule candidate whose getValue always returns 426 for tryMatch.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule426 extends ValueRule {
    @Override
    public double getValue() {
        return 426;
    }
}
