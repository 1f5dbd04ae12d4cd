/*
 * Gives every usage definition subclass a derived list of the material associations that point at
 * it, found by scanning the model. The class holds no fields of its own.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Derived;

public abstract class IfcMaterialUsageDefinition4 extends IfcEntityBase {
	/**
	 * Material associations whose relating material is this usage definition
	 **/
	@Derived
	@Order(0)
	public final IfcCollection<IfcRelAssociatesMaterial4> getAssociatedTo()
	{
		// Passes the association class and a predicate to the model's findAll and returns its
		// result. Nothing is cached, so each call repeats the scan.
		return getModel().findAll(IfcRelAssociatesMaterial4.class, new IfcPredicate () {
                public boolean relatesToThis(IfcRelAssociatesMaterial4 material)
                {
                    // The null test comes first, so associations without a relating material are
                    // skipped instead of calling equals on null. The qualified this makes equals
                    // compare against the usage definition rather than the predicate.
                    return !com.aspose.cad.internal.operators.Operators.isEqual(material.getRelatingMaterial(), null) && material.getRelatingMaterial().equals(IfcMaterialUsageDefinition4.this);
                }
				
						@Override
						public boolean invoke(Object input)
		{
			// The cast relies on findAll passing only objects of the class given as its first
			// argument.
			return relatesToThis((IfcRelAssociatesMaterial4) input);
		}
		});
	}

}
