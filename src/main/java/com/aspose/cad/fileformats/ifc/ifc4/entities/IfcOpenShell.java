/*
 * Adds no fields or methods: an IfcConnectedFaceSet that is also typed as ac.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.iT.ac;

public class IfcOpenShell extends IfcConnectedFaceSet implements ac {
}
