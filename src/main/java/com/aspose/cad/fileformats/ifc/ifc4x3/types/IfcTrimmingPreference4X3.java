/*
 * Lists three trimming preferences. UNSPECIFIED comes last, with ordinal 2.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcTrimmingPreference4X3
{
    CARTESIAN,
    PARAMETER,
    UNSPECIFIED;
}
