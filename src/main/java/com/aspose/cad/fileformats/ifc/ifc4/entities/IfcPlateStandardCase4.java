package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
 * <b> This element represents the Ifc Plate Standard Case </b> defined as a
 * specialization (sub type) of plate. Please note that plate is defined as a
 * slab with layer sets with negative offsets (downwards), an axis representation
 * and a body representation as pure shape aspect. The IfcPlateStandardCase is a
 * plate that does not have any connection geometry elements, an axis
 * representation, and material constituents individually allocated. Such
 * specialization is made to make clear that plate representations without
 * connectivity, and geometric relation to the axis, could be exchanged in a
 * standard case.
 */
public class IfcPlateStandardCase4 extends IfcPlate4 {
}
