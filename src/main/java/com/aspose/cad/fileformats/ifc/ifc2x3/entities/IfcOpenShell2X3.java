/*
 * Marks a connected face set as a shell by implementing ShellLike, adding no members.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.ShellLike;

public class IfcOpenShell2X3 extends IfcConnectedFaceSet2X3 implements ShellLike {}
