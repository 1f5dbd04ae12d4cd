/*
 * Two-value choice between AHEAD and BEHIND, with no undefined option.
 */
package com.aspose.cad.internal.ifc.ifc2x3.types;

public enum IfcAheadOrBehind {
    AHEAD,
    BEHIND,
}
