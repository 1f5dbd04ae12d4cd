/*
 * Marks a connected face set as an OpenShellContract, adding no state or methods.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.iT.OpenShellContract;

public class IfcOpenShell extends IfcConnectedFaceSet implements OpenShellContract {
}
