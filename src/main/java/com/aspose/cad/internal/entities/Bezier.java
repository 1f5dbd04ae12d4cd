/*
 * Curve2 subtype that keeps Curve2's control points and renderer, overriding only its type code.
 */
package com.aspose.cad.internal.entities;

import com.aspose.cad.internal.core.BoolConverter;

public class Bezier extends Curve2 {

    @Override
    public byte getTypeCode() {
        return BoolConverter.toByte(71);
    }
}
