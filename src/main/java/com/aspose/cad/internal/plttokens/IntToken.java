package com.aspose.cad.internal.plttokens;

/*
 * Represents simplified integer value.
 */
class IntToken extends PltToken {
    /*
     * Initializes class instance
     */
    IntToken(long offset, byte[] content, int value) {
        super(offset, content);
        setValue(value);
    }

    /*
     * Integer code of this token.
     */
    @Override
    int getCode() {
        // Code 1 makes TokenStateParser take the value of this token as the primary command code.
        return 1;
    }

    /*
     * Value of this number.
     */
    private int value;

    final int getValue() {
        return value;
    }

    private void setValue(int value) {
        this.value = value;
    }
}
