/*
 * Marker interface that declares no members; IfcFontSized extends it.
 */
package com.aspose.cad.internal.ifcschema;

public interface IfcBaseSpec2 extends IfcBaseSpec {
}
