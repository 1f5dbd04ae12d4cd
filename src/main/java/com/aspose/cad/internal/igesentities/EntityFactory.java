/*
 * Builds an IgesEntity from a type code, two IntermediateForm values, a FieldDecoder, an
 * EntityStore and a DimStyleProperties owner.
 */
package com.aspose.cad.internal.igesentities;

public interface EntityFactory
{
	IgesEntity createEntity(int typeCode, com.aspose.cad.internal.iges.IntermediateForm formLo, com.aspose.cad.internal.iges.IntermediateForm formHi, com.aspose.cad.internal.iges.FieldDecoder paramHandler, com.aspose.cad.internal.iges.EntityStore parameters, com.aspose.cad.internal.dimstyle.DimStyleProperties entityOwner);
}
