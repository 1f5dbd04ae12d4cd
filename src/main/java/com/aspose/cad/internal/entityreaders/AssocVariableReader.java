/*
 * Reads an associative variable object in one pass. First come the common header and reactors,
 * then the same action fields and dependency and owned-parameter lists that the network reader
 * uses. Next come the variable's version, name, value, evaluator id, description, and a typed
 * value selected by DXF code. The fields after the typed value are read only to move past them and
 * are not stored. visit adds the variable to the auxiliary table, and visitStream does nothing.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.assoc.AssocActionDependency;
import com.aspose.cad.fileformats.cad.cadobjects.assoc.CadAcDbAssocVariable;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class AssocVariableReader extends CadObjectReaderBase
{
	private final CadAcDbAssocVariable variable;
	public AssocVariableReader(CadAcDbAssocVariable var, int sec, HeaderInfo header)
	{
		super(var, sec, header);
		variable = var;
	}
	
	@Override
	public void read()
	{
		this.variable.setObjectHandle(HandleFactory.format(this.getHandle(), "X"));
		this.readExtendedObjectData(variable.getXdataContainer());
		this.getStreamHolder().readObjectSize();
		this.variable.setNumreactors(this.readBitLong());
		this.getStreamHolder().readXDictionaryMissingFlag();
		this.variable.setStorageFlag(this.getStreamHolder().readStorageFlag());
		this.variable.setSoftOwner(HandleFactory.format(this.resolveHandle((this.readHandleReference())), "X"));

		for (int i = 0; i < this.variable.getNumreactors(); i++)
		{
			this.variable.getReactors().add(HandleFactory.format(this.resolveHandle((this.readHandleReference())), "X"));
		}

		// From here through the three bit-longs after the owned-parameter list, the fields come in
		// the same order as in the network reader.
		this.variable.setClassVersion(this.readBitShort());
		this.variable.setGeometryStatus(this.readBitLong());
		this.variable.setOwningNetwork(HandleFactory.format(this.resolveHandle((this.readHandleReference())), "X"));
		this.variable.setActionBody(HandleFactory.format(this.resolveHandle((this.readHandleReference())), "X"));
		this.variable.setActionIndex(this.readBitLong());
		this.variable.setMaxAssocDependencyIndex(this.readBitLong());

		// Each dependency entry is an owned bit then a handle reference. A count of zero leaves
		// the list empty.
		int num = this.readBitLong();
		for (int i1 = 0; i1 < num; i1++)
		{
			AssocActionDependency item = new AssocActionDependency();
			item.setOwned(this.readBit());
			item.setDependency(HandleFactory.format(this.resolveHandle((this.readHandleReference())), "X"));
			this.variable.getDependencyList().addItem(item);
		}

		num = this.readBitLong();
		for (int i2 = 0; i2 < num; i2++)
			this.variable.getOwnedParamList().addItem(HandleFactory.format(this.resolveHandle(this.readHandleReference()), "X"));
		this.variable.setUnknownAssocAction1(this.readBitLong());
		this.variable.setUnknownAssocAction2(this.readBitLong());
		this.variable.setUnknownAssocAction3(this.readBitLong());
		this.variable.setVariableClassVersion(this.readBitShort());
		// Four strings are read in fixed order. readText decides their source, and the extended
		// subclass redirects it to a separate string stream.
		this.variable.setVariableName(this.readText());
		this.variable.setVariableValue(this.readText());
		this.variable.setEvaluatorId(this.readText());
		this.variable.setDescription(this.readText());
		
		this.variable.getDependentOnObjectValue().setDxfCode(this.readBitLong());
		// Same dispatch as in the value dependency reader: 1 is text, 40 a bit-double, 90 a
		// bit-long. Any other code reads nothing further.
		switch (this.variable.getDependentOnObjectValue().getDxfCode())
		{
			case 1:
				this.variable.getDependentOnObjectValue().setTextValue(this.readText());
				break;
			case 40:
				this.variable.getDependentOnObjectValue().setBitDoubleValue(this.readBitDouble());
				break;
			case 90:
				this.variable.getDependentOnObjectValue().setBitLongValue(this.readBitLong());
				break;
		}
		
		// An optional string that is present only when the bit is set. It is read and discarded.
		if (this.readBit())
			this.readText();
				
		this.readBit();
		// Each trailing entry is a bit-long plus a handle reference, and both are discarded. For
		// example, a count of 3 consumes three such pairs.
		num = this.readBitLong();
		for (int i3 = 0; i3 < num; i3++)
		{
			this.readBitLong();
			this.readHandleReference();
		}
	}
	@Override
	public void visitStream(ObjectCollection document)
	{
 
	}

	@Override
	public void visit(DwgDocument document)
	{
		document.getAuxTable().addItem(this.variable);
	}
	
}
