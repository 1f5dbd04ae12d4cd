/*
 * Reports the project's length unit as a UnitType value.
 */
package com.aspose.cad.internal.ifcmodel;

import com.aspose.cad.imageoptions.UnitType;

/**
 * The view of IfcProject that the schema-neutral code works with.
 */
public interface LengthUnitProvider {
    UnitType getLengthUnit();
}
