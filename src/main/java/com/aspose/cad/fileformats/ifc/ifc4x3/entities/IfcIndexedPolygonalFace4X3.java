/*
 * Represents one polygonal face as a collection of positive integer coordinate indices, and offers
 * the raw index values plus two inverse lookups. getCoordIndexValues maps each index to a Long
 * through select. getToFaceSet and hasTexCoords pass getModel().findAll a predicate that finds
 * face sets containing this face and texture index records that refer to it. Nothing is cached, so
 * each lookup reflects the model at call time.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.jd.Face;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPositiveInteger4X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcmodel.IndexedFace;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;
import com.aspose.cad.internal.ifcannotations.ElementType;

public class IfcIndexedPolygonalFace4X3 extends IfcTessellatedItem4X3 implements IndexedFace, Face
{
	/**
	 * Null until setCoordIndex is called, and getCoordIndexValues dereferences it without a check.
	 */
	private IfcCollection<IfcPositiveInteger4X3> coordIndex;

	@Override
	@Order(value = 0)
	public IfcCollection<Long> getCoordIndexValues()
	{
		// With coordIndex unset, this call throws NullPointerException. Otherwise indices 1, 2 and
		// 3 become the values 1, 2 and 3 as Long.
		return getCoordIndex().select(Long.class,
				new IfcSelectPredicate()
				{
					public Long toLongValue(IfcPositiveInteger4X3 x)
					{
						// Two getValue calls unwrap the positive integer to its numeric value,
						// which is returned as Long.
						return x.getValue().getValue();
					}

					@Override
					public Object invoke(Object x)
					{
						// invoke receives a plain Object, so it casts each element before
						// converting it.
						return toLongValue((IfcPositiveInteger4X3) x);
					}
				});
	}

	@Attribute
	@ElementType(value = IfcPositiveInteger4X3.class)
	@Order(value = 1)
	public final IfcCollection<IfcPositiveInteger4X3> getCoordIndex()
	{
		return this.coordIndex;
	}

	@Attribute
	@ElementType(value = IfcPositiveInteger4X3.class)
	@Order(value = 2)
	public final void setCoordIndex(IfcCollection<IfcPositiveInteger4X3> coordIndex)
	{
		this.coordIndex = coordIndex;
	}

	/**
	 Face sets whose faces include this face.
	*/
	@Derived
	@Order(value = 3)
	public final IfcCollection<IfcPolygonalFaceSet4X3> getToFaceSet()
	{
		return getModel()
					.findAll(IfcPolygonalFaceSet4X3.class,
					new IfcPredicate()
							{
								public boolean accepts(IfcPolygonalFaceSet4X3 x)
								{
									// Face sets with no faces collection are skipped before
									// contains runs. contains is tested with the outer face, not
									// the predicate object.
									return !NullCheck.areEqual(x.getFaces(), null) && x.getFaces().contains(IfcIndexedPolygonalFace4X3.this);
								}
								
								@Override
								public boolean invoke(Object x)
								{
									return accepts((IfcPolygonalFaceSet4X3)x);
								}
							});
	}
	
	/**
	 Texture coordinate indices that refer to this face.
	*/
	@Derived
	@Order(value = 4)
	public final IfcCollection<IfcTextureCoordinateIndices4X3> hasTexCoords()
	{
		return getModel()
					.findAll(IfcTextureCoordinateIndices4X3.class,
					new IfcPredicate()
							{
								public boolean accepts(IfcTextureCoordinateIndices4X3 x)
								{
									// Keeps records whose TexCoordsOf equals this face. The null
									// test excludes records without one before equals is called.
									return !NullCheck.areEqual(x.getTexCoordsOf(), null) && x.getTexCoordsOf().equals(IfcIndexedPolygonalFace4X3.this);
								}
								
								@Override
								public boolean invoke(Object x)
								{
									// Same cast-and-delegate step as in getToFaceSet, here for
									// texture coordinate index records.
									return accepts((IfcTextureCoordinateIndices4X3)x);
								}
							});
	}
}
