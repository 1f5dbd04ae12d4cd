package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/**
 * <summary>
 * The actuator defines the type of the actuator as follows:
 * <table>
 * <tr><th>Enumeration Items</th><th>Description</th><th>Examples</th></tr>
 * <tr><td>ELECTRICACTUATOR</td><td></td><td></td></tr>
 * <tr><td>HANDOPERATEDACTUATOR</td><td>An actuator operated by hand (such as a lever).</td><td>e.g. plantroom 
 * control switchgear.</td></tr>
 * <tr><td>HYDRAULICACTUATOR</td><td></td><td></td></tr>
 * <tr><td>PNEUMATICACTUATOR</td><td></td><td></td></tr>
 * <tr><td>THERMOSTATICACTUATOR</td><td></td><td></td></tr>
 * <tr><td>USERDEFINED</td><td>User defined actuator type</td><td></td></tr>
 * <tr><td>NOTDEFINED</td><td>Undefined actuator type</td><td></td></tr>
 * </table>
 * </summary>
 */
public enum IfcActuatorTypeEnum4X3
{
    /**
     * Five actuator kinds precede USERDEFINED and NOTDEFINED; adding a kind before USERDEFINED
     * keeps the two fallback items last but raises their ordinals, now 5 and 6.
     */
    ELECTRICACTUATOR,
    HANDOPERATEDACTUATOR,
    HYDRAULICACTUATOR,
    PNEUMATICACTUATOR,
    THERMOSTATICACTUATOR,
    USERDEFINED,
    NOTDEFINED
}
