/*
 * Adds lower and upper bound doubles to ProfileDef; many shape interfaces here extend it.
 */
package com.aspose.cad.internal.ifcschema;

public interface IfcPoint2Base extends ProfileDef {
    double getLowerBound();
    double getUpperBound();
}
