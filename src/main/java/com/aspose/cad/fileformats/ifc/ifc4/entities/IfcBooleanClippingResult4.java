package com.aspose.cad.fileformats.ifc.ifc4.entities;

/**
 * A boolean result used for clipping a solid, composed of the DIFFERENCE operation.
 */
public class IfcBooleanClippingResult4 extends IfcBooleanResult4 {
}
