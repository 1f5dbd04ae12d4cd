/*
 * Actuator type values; declaration order fixes each constant's ordinal and its place in values().
 */
package com.aspose.cad.internal.ifc.ifc2x3.types;

public enum IfcActuatorTypeEnum {
    ELECTRICACTUATOR,
    HANDOPERATEDACTUATOR,
    HYDRAULICACTUATOR,
    PNEUMATICACTUATOR,
    THERMOSTATICACTUATOR,
    USERDEFINED,
    NOTDEFINED,
}
