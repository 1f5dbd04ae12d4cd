/*
 * Adds a string label to the member-less IfcLabelled interface.
 */
package com.aspose.cad.internal.ifcschema;

public interface IfcTitled extends IfcLabelled {
    String getLabel();
}
