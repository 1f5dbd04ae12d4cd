package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
 * <p>The <i>IfcRelAggregates</i> is used to define decomposition/aggregation relationships between <i>IfcObjectDefinition</i>s.</p>
 */
public class IfcRelAggregates extends IfcRelDecomposes
{
}
