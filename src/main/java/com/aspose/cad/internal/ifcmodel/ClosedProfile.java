/*
 * Gives the outer boundary as a Curve through toCurve; IFC requires that curve to be closed.
 */
package com.aspose.cad.internal.ifcmodel;

/**
 * The view of IfcArbitraryClosedProfileDef that the schema-neutral code works with.
 */
public interface ClosedProfile {
    Curve toCurve();
}
