/*
 * ValueRule subclass whose getValue always returns the constant 341.
 */
package com.aspose.cad.internal.valuerules;

class ConstantMetric341 extends ValueRule {
    @Override
    public double getValue() {
        return 341.0d;
    }
}
