package com.aspose.cad.fileformats.ifc;

/**
 * IFC schema versions; a constant's name is the schema identifier written in and read from a
 * file header.
 */
public enum IfcVersion {
    /**
     * IFC 2x3.
     */
    IFC2X3,
    /**
     * IFC 4.
     */
    IFC4,
    /**
     * IFC 4x3.
     */
    IFC4X3
}
