/*
 * Kind-1 ValueRule whose getValue returns 0; createDefault hands out this rule.
 */
package com.aspose.cad.internal.valuerules;

class ConstantRule0 extends ValueRule {
    @Override
    public double getValue() {
        return 0;
    }
}
