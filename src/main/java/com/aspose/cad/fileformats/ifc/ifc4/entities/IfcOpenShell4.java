package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.OpenShell;

/** 
 <summary>
 An open shell is a connected face set that may consist of one or more connected
 clusters of faces, but these clusters do not enclose a part of three-dimensional
 space.
 </summary>
*/
public class IfcOpenShell4 extends IfcConnectedFaceSet4 implements OpenShell
{
}
