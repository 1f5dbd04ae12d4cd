package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

/**
 * IfcShapeRepresentation specifies a particular representation of an IfcRepresentation. A particular shape representation may be part of multiple shape aspects and even of multiple shape models thanks to the nature of the shape aspect-shape model interrelationship. 
NOTE  The identification of the shape aspect-shape model interrelationship instance is used to assign the identifier to the shape representation instance.
 */
public class IfcShapeRepresentation4X3 extends IfcShapeModel4X3 {



}
