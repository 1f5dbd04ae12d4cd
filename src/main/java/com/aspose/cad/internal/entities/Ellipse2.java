package com.aspose.cad.internal.entities;

import com.aspose.cad.internal.core.BoolConverter;

/**
 * Shape2 record with type code 88. getRenderer is not overridden here.
 */
public class Ellipse2 extends Shape2 {

    public Ellipse2() {
    }

    /**
     * Initializes a new instance of the Ellipse2 class.
     *
     * @param source The copied instance.
     */
    public Ellipse2(Ellipse2 source) {
        super(source);
    }

    /**
     * Returns the numeric type code.
     *
     * @return A byte.
     */
    @Override
    public byte getTypeCode() {
        return BoolConverter.toByte(88);
    }
}
