package com.aspose.cad.fileformats.cad.cadobjects;

/**
 * An ACSH_BOX_CLASS object: history of a box solid.
 */
public class CadAcshBoxClass extends CadDbEvalExpr {
}
