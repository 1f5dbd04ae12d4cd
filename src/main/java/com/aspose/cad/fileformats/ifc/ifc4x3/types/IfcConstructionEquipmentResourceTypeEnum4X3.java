/*
 * Lists construction equipment resource kinds, from DEMOLISHING to TRANSPORTING, then USERDEFINED
 * and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcConstructionEquipmentResourceTypeEnum4X3
{
    DEMOLISHING,
    EARTHMOVING,
    ERECTING,
    HEATING,
    LIGHTING,
    PAVING,
    PUMPING,
    TRANSPORTING,
    USERDEFINED,
    NOTDEFINED;
}
