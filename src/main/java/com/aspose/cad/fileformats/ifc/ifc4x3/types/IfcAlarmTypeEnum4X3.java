package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/**
 * <summary>
 * The IfcAlarmTypeEnum is used by the IfcAlarm entity to define the type of alarm.
 * <table>
 * <tr><th>Enumeration Items</th><th>Description</th></tr>
 * <tr><td>BELL</td><td></td></tr>
 * <tr><td>BREAKGLASSBUTTON</td><td></td></tr>
 * <tr><td>LIGHT</td><td></td></tr>
 * <tr><td>MANUALPULLBOX</td><td>Manual pull box.</td></tr>
 * <tr><td>RAILWAYCROCODILE</td><td>Railway crocodile.</td></tr>
 * <tr><td>RAILWAYDETONATOR</td><td>Railway detonator.</td></tr>
 * <tr><td>SIREN</td><td></td></tr>
 * <tr><td>WHISTLE</td><td></td></tr>
 * <tr><td>USERDEFINED</td><td>User defined alarm type</td></tr>
 * <tr><td>NOTDEFINED</td><td>Undefined alarm type</td></tr>
 * </table>
 * </summary>
 */
public enum IfcAlarmTypeEnum4X3
{
    BELL,
    BREAKGLASSBUTTON,
    LIGHT,
    MANUALPULLBOX,
    /**
     * RAILWAYCROCODILE and RAILWAYDETONATOR sit between MANUALPULLBOX and SIREN in alphabetical
     * order, so SIREN has ordinal 6, not 4.
     */
    RAILWAYCROCODILE,
    RAILWAYDETONATOR,
    SIREN,
    WHISTLE,
    USERDEFINED,
    NOTDEFINED
}
