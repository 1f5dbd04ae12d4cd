/*
 * Holds a representation's optional name and description and its collection of representations,
 * each in a field with annotated accessors. selectRepresentations serves the ProductRepresentation
 * interface by mapping the stored collection to the Representation type. The predicate returns
 * each element unchanged, so only the static type is widened.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcText4X3;
import com.aspose.cad.internal.ifcmodel.Representation;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.ProductRepresentation;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcProductRepresentation4X3 extends IfcEntityBase implements ProductRepresentation
{
	private IfcLabel4X3 name;
	private IfcText4X3 description;
	/**
	 * Null until setRepresentations is called, and getRepresentations returns this same reference.
	 */
	private IfcCollection<IfcRepresentation4X3> representations;

	@Override
	@Order(index = 0)
	public final IfcCollection<Representation> selectRepresentations()

	{
		// Calls select directly on getRepresentations(), so the representations must be set before
		// this method is used.
		return getRepresentations().<Representation>select(Representation.class, new IfcSelectPredicate() {
			public Representation convert(IfcRepresentation4X3 x){
				return x;
			}

			@Override
			public Object invoke(Object obj) {
				// Expects every stored element to be an IfcRepresentation4X3, which matches the
				// declared element type of the field.
				return convert((IfcRepresentation4X3) obj);
			}
		});
	}

	@Attribute
	@Order(index = 1)
	public final IfcLabel4X3 getName()
	{
		return name;
	}

	@Attribute
	@Order(index = 2)
	public final void setName(IfcLabel4X3 value)
	{
		name = value;
	}

	@Attribute
	@Order(index = 3)
	public final IfcText4X3 getDescription()
	{
		return description;
	}

	@Attribute
	@Order(index = 4)
	public final void setDescription(IfcText4X3 value)
	{
		description = value;
	}

	@Attribute
	@ElementType(type = IfcRepresentation4X3.class)
	@Order(index = 5)
	public final IfcCollection<IfcRepresentation4X3> getRepresentations()
	{
		return representations;
	}

	@Attribute
	@ElementType(type = IfcRepresentation4X3.class)
	@Order(index = 6)
	public final void setRepresentations(IfcCollection<IfcRepresentation4X3> value)
	{
		representations = value;
	}

}
