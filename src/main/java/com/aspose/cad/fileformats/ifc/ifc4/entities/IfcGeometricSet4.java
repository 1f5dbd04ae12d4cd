package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcGeometricSetSelect4;
import com.aspose.cad.internal.jd.N;
import com.aspose.cad.internal.jd.aZ;
import com.aspose.cad.internal.je.b;
import com.aspose.cad.internal.je.d;

public class IfcGeometricSet4 extends IfcGeometricRepresentationItem4 implements N
{
	/** 
	* The geometric elements that make up this set.
	*/
	private IfcCollection<IfcGeometricSetSelect4> elements;

	/** 
	* The elements of this set viewed as generic select values.
	*/
	@Override
	@aZ(a = 0)
	public final IfcCollection<IIfcSelect> c()
	{
		// Throws NullPointerException if setElements has never been called, because the field is
		// read with no check. Each element is passed through unchanged and only retyped as
		// IIfcSelect.
		return getElements().select(IIfcSelect.class, new IfcSelectPredicate() {
			public IIfcSelect toSelect(IfcGeometricSetSelect4 item) {
				return item;
			}

			@Override
			public Object invoke(Object o) {
				return toSelect((IfcGeometricSetSelect4) o);
			}
		});
	}

	/** 
	* The geometric elements that make up this set.
	*/
	@d
	@b(a = IfcGeometricSetSelect4.class)
	@aZ(a = 1)
	public final IfcCollection<IfcGeometricSetSelect4> getElements()
	{
		return this.elements;
	}

	@d
	@b(a = IfcGeometricSetSelect4.class)
	@aZ(a = 2)
	public final void setElements(IfcCollection<IfcGeometricSetSelect4> value)
	{
		this.elements = value;
	}

}
