/*
 * Reads an associative network object. It reads the common header and reactors, then the action
 * fields it shares with the variable reader, then four counted lists: dependencies, owned
 * parameters, network actions and owned network actions. Each list starts with a bit-long count.
 * Every entry's handle is resolved and formatted the same way as the header handles. visit adds
 * the network to the auxiliary table. visitStream is overridden to do nothing.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.assoc.AssocActionDependency;
import com.aspose.cad.fileformats.cad.cadobjects.assoc.CadAcDbAssocNetwork;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class AssocNetworkReader extends CadObjectReaderBase
{
	private final CadAcDbAssocNetwork network;
	public AssocNetworkReader(CadAcDbAssocNetwork net, int sec, HeaderInfo header)
	{
		super(net, sec, header);
		this.network = net;
	}
	@Override
	public void read()
	{
		this.network.setObjectHandle(HandleFactory.format(getHandle(), "X"));
		this.readExtendedObjectData(this.network.getXdataContainer());
		this.getStreamHolder().readObjectSize();
		this.network.setNumreactors(this.readBitLong());
		this.getStreamHolder().readXDictionaryMissingFlag();
		this.network.setStorageFlag(this.getStreamHolder().readStorageFlag());
		this.network.setSoftOwner(HandleFactory.format(this.resolveHandle((this.readHandleReference())), "X"));
		
		for (int i = 0; i < this.network.getNumreactors(); i++)
		{
			this.network.getReactors().add(HandleFactory.format(this.resolveHandle((this.readHandleReference())), "X"));
		}
		
		this.network.setClassVersion(this.readBitShort());
		this.network.setGeometryStatus(this.readBitLong());
		this.network.setOwningNetwork(HandleFactory.format(this.resolveHandle((this.readHandleReference())), "X"));
		this.network.setActionBody(HandleFactory.format(this.resolveHandle((this.readHandleReference())), "X"));
		this.network.setActionIndex(this.readBitLong());
		this.network.setMaxAssocDependencyIndex(this.readBitLong());
		// With a count of zero the list stays empty. A negative count also skips the loop, since
		// the condition fails at once.
		int count = this.readBitLong();
		
		for (int i1 = 0; i1 < count; i1++)
		{
			// Each dependency entry is an owned bit followed by a handle reference, in that order.
			AssocActionDependency item = new AssocActionDependency();
			item.setOwned(this.readBit());
			item.setDependency(HandleFactory.format(this.resolveHandle((this.readHandleReference())), "X"));
			this.network.getDependencyList().addItem(item);
		}
		
		// count is reused for each list. Every list's own count is read right before its loop.
		count = this.readBitLong();
		for (int i2 = 0; i2 < count; i2++)
		{
			this.network.getOwnedParamList().addItem(HandleFactory.format(this.resolveHandle((this.readHandleReference())), "X"));
		}
		this.network.setUnknownAssocAction1(this.readBitLong());
		this.network.setUnknownAssocAction2(this.readBitLong());
		this.network.setUnknownAssocAction3(this.readBitLong());
		// The network version and action index sit between the owned-parameter list and the
		// network action list.
		this.network.setNetworkVersion(this.readBitShort());
		this.network.setNetworkActionIndex(this.readBitLong());
		count = this.readBitLong();
		for (int i3 = 0; i3 < count; i3++)
		{
			AssocActionDependency item = new AssocActionDependency();
			item.setOwned(this.readBit());
			item.setDependency(HandleFactory.format(this.resolveHandle((this.readHandleReference())), "X"));
			this.network.getNetworkActionItems().addItem(item);
		}
		// The last list holds bare handles with no owned bit, unlike the network action entries
		// above.
		count = this.readBitLong();
		for (int i4 = 0; i4 < count; i4++)
			this.network.getOwnedNetworkActionItems().addItem(HandleFactory.format(this.resolveHandle(this.readHandleReference()), "X"));
	}
	
	@Override
	public void visit(DwgDocument document)
	{
		document.getAuxTable().addItem(this.network);
	}
	
	/**
	 * Empty override, so nothing from the object collection is applied to the network here.
	 */
	@Override
	public void visitStream(ObjectCollection document)
	{
	}
}
