/*
 * A ProfileDef whose only added member returns a child Curve.
 */
package com.aspose.cad.internal.ifcschema;

public interface IfcRefHolder extends ProfileDef {
    /**
     * Curve
     */
    Curve getChild();
}
