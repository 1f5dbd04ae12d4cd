/*
 * Associates the inherited related root objects with one classification notation select value,
 * which is stored without checks and is null until set.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcClassificationNotationSelect;

public class IfcRelAssociatesClassification extends IfcRelAssociates implements b
{
	 private IfcClassificationNotationSelect relatingClassification;

	public IfcClassificationNotationSelect getRelatingClassification() {
		return relatingClassification;
	}
	public void setRelatingClassification( IfcClassificationNotationSelect value) {
		relatingClassification = value;
	}
}
