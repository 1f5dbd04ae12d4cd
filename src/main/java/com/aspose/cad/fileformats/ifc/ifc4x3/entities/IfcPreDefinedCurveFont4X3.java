package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

/**
 * The IfcPredefinedCurveFont is a predefined curve font item.
 * <p>
 * EXAMPLE Predefined curve font definitions are: continuous (solid line), dashed, dash dotted, dot, etc.
 */
public abstract class IfcPreDefinedCurveFont4X3 extends IfcPreDefinedItem4X3 {

}
