package com.aspose.cad.fileformats.cad.cadobjects;

/**
 * An ACSH_TORUS_CLASS object: history of a torus solid.
 */
public class CadAcshTorusClass extends CadDbEvalExpr {
}
