/*
 * Exposes the first and second operands as IIfcSelect values, leaving their concrete types to the
 * caller.
 */
package com.aspose.cad.internal.jd;

import com.aspose.cad.fileformats.ifc.IIfcSelect;

/**
 * The view of IfcBooleanResult that the schema-neutral code works with.
 */
public interface BooleanResult {
    IIfcSelect getFirstOperandSelect();

    IIfcSelect getSecondOperandSelect();
}
