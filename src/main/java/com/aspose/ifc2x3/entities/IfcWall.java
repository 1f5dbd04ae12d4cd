package com.aspose.ifc2x3.entities;

/** 
 <summary>
 An IfcWall is a building element that bounds spaces either horizontally or vertically, either physically or virtually.
             Walls are used to provide a full height or part height physical separation of spaces, vertical circulation or shafts.
             Virtual walls may be defined as boundaries for spaces. This element does not include the subtypes for IfcCurtainWall
             and IfcPlateWall, so that definition or assignment of wall types to vertically spanning curtain walls is not supported. 
 </summary>
*/
public class IfcWall extends IfcBuildingElement implements com.aspose.cad.internal.eH.b {
}
