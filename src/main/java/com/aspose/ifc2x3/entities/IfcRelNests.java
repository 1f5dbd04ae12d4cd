/*
 * Concrete decomposition relationship that adds nothing to IfcRelDecomposes and only makes it
 * instantiable.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcRelNests extends IfcRelDecomposes implements b {
}
