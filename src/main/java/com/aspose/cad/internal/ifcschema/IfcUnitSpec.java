/*
 * A versioned entity that carries a UnitType; IfcModelEntity returns its project as this type.
 */
package com.aspose.cad.internal.ifcschema;

import com.aspose.cad.imageoptions.UnitType;

public interface IfcUnitSpec extends IfcVersioned {
    /**
     * UnitType
     */
    UnitType getUnit();
}
