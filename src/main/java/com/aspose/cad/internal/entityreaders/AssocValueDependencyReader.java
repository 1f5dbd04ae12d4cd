/*
 * Reads a value dependency. After the common dependency fields it reads a bit-long, a value name
 * and a typed value. The value's DXF code decides how the payload is encoded.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.assoc.CadAcDbAssocValueDependency;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class AssocValueDependencyReader extends AssocDependencyReader
{
	private final CadAcDbAssocValueDependency valueDependency;
	
	public AssocValueDependencyReader(CadAcDbAssocValueDependency dep, int sec, HeaderInfo header)
	{
		super(dep, sec, header);
		valueDependency = dep;
	}


	@Override
	public void read()
	{
		super.read();

		valueDependency.setUnknownDepBitLong(readBitLong());
		valueDependency.setValueName(readText());
		valueDependency.getDependentOnObjectValue().setDxfCode(readBitLong());
		// Code 1 reads text, 40 reads a bit-double and 90 reads a bit-long. Any other code reads
		// nothing more and leaves the payload unset; for example, code 70 consumes only the code
		// itself.
		switch (valueDependency.getDependentOnObjectValue().getDxfCode())
		{
			case 1:
			valueDependency.getDependentOnObjectValue().setTextValue(this.readText());
				break;
			case 40:
			valueDependency.getDependentOnObjectValue().setBitDoubleValue(this.readBitDouble());
				break;
			case 90:
			valueDependency.getDependentOnObjectValue().setBitLongValue(this.readBitLong());
				break;
		}		
	}
	@Override
	public void visit(DwgDocument document)
	{
		document.getAuxTable().addItem(valueDependency);

	}
}
