package com.aspose.cad.fileformats.cad.cadobjects;

/**
 * An ACSH_CONE_CLASS object: history of a cone solid.
 */
public class CadAcshConeClass extends CadDbEvalExpr {
}
