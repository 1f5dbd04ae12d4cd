/*
 * Alarm type values, six named kinds plus USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.internal.ifc.ifc2x3.types;

public enum IfcAlarmTypeEnum {
    BELL,
    BREAKGLASSBUTTON,
    LIGHT,
    MANUALPULLBOX,
    SIREN,
    WHISTLE,
    USERDEFINED,
    NOTDEFINED,
}
