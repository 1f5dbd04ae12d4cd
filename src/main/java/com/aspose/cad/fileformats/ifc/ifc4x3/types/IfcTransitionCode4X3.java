/*
 * Lists four transition codes. Their ordinals follow the declared order, from CONTINUOUS at 0 to
 * DISCONTINUOUS at 3.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcTransitionCode4X3
{
    CONTINUOUS,
    CONTSAMEGRADIENT,
    CONTSAMEGRADIENTSAMECURVATURE,
    DISCONTINUOUS;
}
