/*
 * A single string constant for the absolute mapping mode name.
 */
package com.aspose.cad.fileformats.dwf.dwfxps.fixedpage.dto;

public class MappingMode {
    public static final String ABSOLUTE = "Absolute";
}
