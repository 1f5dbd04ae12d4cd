package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.IRepresentation;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcschema.IIfcProductRepresentation;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 IfcProductRepresentation is a super type for IfcProductRepresentation and IfcProductDefinitionShape, which are deriving this supertype.

<para>
 IfcProductRepresentation and its subtypes are used to represent two different aspects of products. It can be used to represent the product itself or it can be used to represent a shape aspect of the product. IfcProductRepresentation is used to represent a "simple" product, i.e. an object (such as an electrical device or a wall). It allows for different representations for the product itself, whereas IfcProductDefinitionShape allows for shapes associated with an IfcShapeAspect occurring withing the IfcProduct. It allows also for different shape definitions on different levels of details for the whole product.
</para>
<para>
	IfcRepresentation is then subtype to IfcShapeRepresentation, which holds the different representations of the product or of shape aspect. The context for the representations is given by the attribute Context in IfcRepresentation.
</para>
* */
public class IfcProductRepresentation2X3 extends IfcEntityBase implements IIfcProductRepresentation
{
	/**
	 Additional function IfcProductRepresentation.Representations: A value transformation of the select type attribute Representations into the defined type select type instead of IfcRepresentation.
	*/
	@Override
	@Order(0)
	public final IfcCollection<IRepresentation> getRepresentationsValue()
	{
		// Elements pass through unchanged and are only retyped as IRepresentation. This
		// compiles only because IfcRepresentation2X3 implements it. If representations was never
		// set, calling select on null throws NullPointerException, so check getRepresentations
		// first when the attribute may be absent.
		return getRepresentations().select(IRepresentation.class,new IfcSelectPredicate()
		{
			public IRepresentation asRepresentation(IfcRepresentation2X3 x)
			{
				return x;
			}

			@Override
			public Object invoke(Object o)
			{
				// The cast holds while the collection is used only through its
				// IfcRepresentation2X3 type. Any other element would throw ClassCastException
				// here.
				return asRepresentation((IfcRepresentation2X3) o);
			}
		});
	}

	/**
	 * The value function holds Order 0, so the attribute accessors run from 1 to 6. name and
	 * description are optional, and null means absent.
	 */
	private IfcLabel2X3 name;

	private IfcText2X3 description;

	/**
	 * Null and an empty collection differ. Only null makes getRepresentationsValue throw.
	 */
	private IfcCollection<IfcRepresentation2X3> representations;
	/**
	 *Attribute IfcProductRepresentation.Name:
*
The optional name for the product representation. Such a name could be used to identify the context to which this product representation belongs (such as reference line, contents of futures or 3D body), if none is given, no specific context interpretation is given.
*/
	@Attribute
	@Order(1)
	public final IfcLabel2X3 getName()
	{
		return name;
	}
	/**
	 *Attribute IfcProductRepresentation.Name:
*
The optional name for the product representation. Such a name could be used to identify the context to which this product representation belongs (such as reference line, contents of futures or 3D body), if none is given, no specific context interpretation is given.
*/
	@Attribute
	@Order(2)
	public final void setName(IfcLabel2X3 value)
	{
		this.name = value;
	}
	/**
	 *Attribute IfcProductRepresentation.Description:
*
The optional description for the type of product representation. Such a description can inform about the subdivision into different levels (Model, Plan), attributions (reference axis, total shape, contents), or other categorizations.
*/
	@Attribute
	@Order(3)
	public final IfcText2X3 getDescription()
	{
		return description;
	}
	/**
	 *Attribute IfcProductRepresentation.Description:
*
The optional description for the type of product representation. Such a description can inform about the subdivision into different levels (Model, Plan), attributions (reference axis, total shape, contents), or other categorizations.
*/
	@Attribute
	@Order(4)
	public final void setDescription(IfcText2X3 value)
	{
		this.description = value;
	}
	/**
	 *Attribute IfcProductRepresentation.Representations:
*
The optional shape representations which define the shape of the (product or aspect) shape. The shape representations have to specify then the required content, if any specific is required and may also to specity the intended 
contextrepresentation context to which this shape representation belongs (using the Context and RepresentationType attribute). The context further informs about the geometric space within which the shape is represented.
*/
	@Attribute
	@ElementType(IfcRepresentation2X3.class)
	@Order(5)
	public final IfcCollection<IfcRepresentation2X3> getRepresentations()
	{
		return representations;
	}
	/**
	 *Attribute IfcProductRepresentation.Representations:
*
The optional shape representations which define the shape of the (product or aspect) shape. The shape representations have to specify then the required content, if any specific is required and may also to specity the intended 
contextrepresentation context to which this shape representation belongs (using the Context and RepresentationType attribute). The context further informs about the geometric space within which the shape is represented.
*/
	@Attribute
	@ElementType(IfcRepresentation2X3.class)
	@Order(6)
	public final void setRepresentations(IfcCollection<IfcRepresentation2X3> value)
	{
		// Stores the caller's collection itself, so later changes to it are seen through
		// getRepresentations and by every later getRepresentationsValue call.
		this.representations = value;
	}
}
