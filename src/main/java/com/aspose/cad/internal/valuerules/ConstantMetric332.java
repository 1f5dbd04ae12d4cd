/*
 * ValueRule subclass whose getValue always returns the constant 332.
 */
package com.aspose.cad.internal.valuerules;

class ConstantMetric332 extends ValueRule {
    @Override
    public double getValue() {
        return 332.0d;
    }
}
