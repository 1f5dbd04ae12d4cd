/*
 * Maps an IfcVersion to a freshly built ModelPopulator: IFC2X3 to StandardModelPopulator, IFC4X3
 * to Ifc4x3Exporter, anything else to Ifc4Exporter.
 */
package com.aspose.cad.internal.ifcexport2;

import com.aspose.cad.fileformats.ifc.IfcVersion;

/**
 * Picks the populator that writes a drawing's polylines as entities of the requested IFC schema.
 */
public final class SchemaFactory {
    private SchemaFactory() {
    }

    /**
     * @param version the schema of the file to write
     * @return a new populator for that schema
     */
    public static ModelPopulator create(IfcVersion version) {
        // A null version makes the switch throw NullPointerException instead of reaching the
        // default.
        switch (version) {
            case IFC2X3:
                return new StandardModelPopulator();
            case IFC4X3:
                return new Ifc4x3Exporter();
            case IFC4:
            // Any constant not listed also lands here, so it gets IFC4 output rather than an
            // error.
            default:
                return new Ifc4Exporter();
        }
    }
}
