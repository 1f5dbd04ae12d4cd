/*
 * ValueRule subclass whose getValue always returns the constant 330.
 */
package com.aspose.cad.internal.valuerules;

class ConstantMetric330 extends ValueRule {
    @Override
    public double getValue() {
        return 330.0d;
    }
}
