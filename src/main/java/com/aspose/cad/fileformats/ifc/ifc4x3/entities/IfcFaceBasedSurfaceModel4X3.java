/*
 * A surface model built from connected face sets, stored in fbsmFaces and exposed to the
 * IFaceBasedSurfaceModel interface as IConnectedFaceSet. getSurfaceFaces converts the stored
 * collection through a mapping that returns each element unchanged. getFaceSets delegates to
 * getSurfaceFaces, so both interface methods yield the same face set objects as getFbsmFaces.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.internal.ifcmodel.IFaceBasedSurfaceModel;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.IConnectedFaceSet;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcFaceBasedSurfaceModel4X3 extends IfcGeometricRepresentationItem4X3 implements IFaceBasedSurfaceModel
{
	private IfcCollection<IfcConnectedFaceSet4X3> fbsmFaces;

	/**
	 以接口类型获取构成模型的面集。
	*/

	@Override
	@Order(value = 0)
	public final IfcCollection<IConnectedFaceSet> getSurfaceFaces()
	{
		// Calling this before setFbsmFaces dereferences a null collection; each face set passes
		// through unchanged, only retyped.
		return getFbsmFaces().select(IConnectedFaceSet.class, new IfcSelectPredicate()
		{
			public IConnectedFaceSet asConnectedFaceSet(IfcConnectedFaceSet4X3 faceSet)
			{
				return faceSet;
			}

			@Override
			public Object invoke(Object o)
			{
				return asConnectedFaceSet((IfcConnectedFaceSet4X3)o);
			}
		});
	}

	/**
	 获取此基于面的模型组的面组。
	*/

	@Attribute
	@ElementType(IfcConnectedFaceSet4X3.class)
	@Order(value = 1)
	public final IfcCollection<IfcConnectedFaceSet4X3> getFbsmFaces()
	{
		return fbsmFaces;
	}

	@Attribute
	@ElementType(IfcConnectedFaceSet4X3.class)
	@Order(value = 2)
	public final void setFbsmFaces(IfcCollection<IfcConnectedFaceSet4X3> value)
	{
		fbsmFaces = value;
	}

    /**
     * Second interface entry point; going through getSurfaceFaces keeps both results built the
     * same way.
     */
    @Override
    public final IfcCollection<IConnectedFaceSet> getFaceSets() {
        return getSurfaceFaces();
    }
}
