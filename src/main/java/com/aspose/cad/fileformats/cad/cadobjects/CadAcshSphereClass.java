package com.aspose.cad.fileformats.cad.cadobjects;

/**
 * An ACSH_SPHERE_CLASS object: history of a sphere solid.
 */
public class CadAcshSphereClass extends CadDbEvalExpr {
}
