package com.aspose.cad.fileformats.cad.cadobjects;

/**
 * An ACSH_CYLINDER_CLASS object: history of a cylinder solid.
 */
public class CadAcshCylinderClass extends CadDbEvalExpr {
}
