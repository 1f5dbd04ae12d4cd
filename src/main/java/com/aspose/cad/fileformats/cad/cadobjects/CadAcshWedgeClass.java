package com.aspose.cad.fileformats.cad.cadobjects;

/**
 * An ACSH_WEDGE_CLASS object: history of a wedge solid.
 */
public class CadAcshWedgeClass extends CadDbEvalExpr {
}
