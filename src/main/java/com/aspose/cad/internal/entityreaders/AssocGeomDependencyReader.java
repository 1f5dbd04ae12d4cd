/*
 * Reads a geometric dependency. The full common dependency layout comes first through super.read,
 * then a version, an enabled flag and two indices.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.assoc.CadAcDbAssocGeomDependency;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class AssocGeomDependencyReader
	extends AssocDependencyReader
{
	private final CadAcDbAssocGeomDependency geomDependency;
	
	public AssocGeomDependencyReader(CadAcDbAssocGeomDependency dep, int sec, HeaderInfo header)
	{
		super(dep, sec, header);
		geomDependency = dep;
	}

	@Override
	public void read()
	{
		super.read();
		geomDependency.setGeomDependencyClassVersion(readBitLong());
		geomDependency.setEnabled(readBit());
		// These three values are read only to move past them and are discarded. Dropping them
		// would shift Index1, Index2 and the final flag onto the wrong bits.
		readBit();
		readBitLong();
		readBitShort();
		geomDependency.setIndex1(readBitLong());
		geomDependency.setIndex2(readBitLong());
		geomDependency.setDependentOnCompoundObject(readBit());
	}
	@Override
	public void visit(DwgDocument document)
	{
		document.getAuxTable().addItem(geomDependency);

	}
}
