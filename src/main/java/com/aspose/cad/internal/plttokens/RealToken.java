package com.aspose.cad.internal.plttokens;

/*
 * Represents 64-bit floating-point value
 */
class RealToken extends PltToken {
    /*
     * Initializes class instance with given offset value, byte values
     * and real value.
     */
    RealToken(long offset, byte[] content, double value) {
        super(offset, content);
        setValue(value);
    }

    /*
     * Integer code of this token.
     */
    @Override
    int getCode() {
        // Code 3 makes TokenStateParser emit the pending command and keep this value as the
        // argument of the next one.
        return 3;
    }

    /*
     * Real value of this token.
     */
    private double value;

    final double getValue() {
        return value;
    }

    private void setValue(double value) {
        this.value = value;
    }
}
