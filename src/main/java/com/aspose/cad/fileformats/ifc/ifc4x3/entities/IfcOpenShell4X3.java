package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.model.Shell;

/**
  The shell has the topology of an open shell, in which the faces provide an unclosed enclosure.
 **/
public class IfcOpenShell4X3 extends IfcConnectedFaceSet4X3 implements Shell
{

}
