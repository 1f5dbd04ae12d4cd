package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.perssubentmanager.CadAcDbPersSubentManager;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.system.collections.Generic.List;

/** 
 Reads PersSubentManager entity
*/
public class PersSubentManagerReader2 extends CadObjectReaderBase
{
	/** 
	 Gets the source entity
	*/
	protected final CadAcDbPersSubentManager subentManager;
	/**
	 * Handle references collected by onBeforeRead. They are resolved into object links later, in
	 * visitStream.
	 */
	private List<GroupCodeEntry> subentities;


	/** 
	 Initializes a new instance of the <see cref="PersSubentManagerReader2" /> class.
	 
	 @param entity PersSubentManager entity to parse
	 @param streamPos File stream position.
	 @param headerInfo Header info.
	*/
	public PersSubentManagerReader2(CadAcDbPersSubentManager entity, int streamPos, HeaderInfo headerInfo)
	{
		super(entity, streamPos, headerInfo);
		this.subentManager = entity;
		setSubentities(new List<GroupCodeEntry>());
	}

	/** 
	 Method for reading from file stream
	*/
	@Override
	public void read()
	{
		// The numeric handle is kept on the entity as text in the "X" format.
		subentManager.setObjectHandle(HandleFactory.format(getHandle(), "X"));
		readExtendedObjectData(subentManager.getXdataContainer());
		// The steps follow the stream layout in order. The reactor count is read between
		// skipPrefix and skipSuffix.
		this.getStreamHolder().readObjectSize();
		subentManager.setNumreactors(this.readBitLong());
		this.getStreamHolder().readXDictionaryMissingFlag();
		subentManager.setStorageFlag(this.getStreamHolder().readStorageFlag());
		// The subentity values come before the trailing handle references, so onBeforeRead must
		// run last.
		this.readSubentityHandles();

		onBeforeRead();
	}


	/** 
	 Fix object's links
	 
	 @param resolver Dwg parser context
	*/
	@Override
	public void visitStream(ObjectCollection resolver)
	{
		for (GroupCodeEntry id : getSubentities())
		{
			switch (id.getCode())
			{
				// Only the first code-4 reference that resolves sets the soft owner. Unresolved
				// handles are skipped, and later entries are ignored once an owner is set.
				case 4:
					if (!StringUtils.isNullOrEmpty(subentManager.getSoftOwner())) break;
					CadObjectReaderBase item = resolver.getByHandle(id.getValue());
					if (item == null) break;
					subentManager.setSoftOwner(HandleFactory.format(item.getHandle(), "X"));
					break;
			}
		}
	}


	/** 
	 Add results to dxf file structure
	 
	 @param document Dxf file
	*/
	@Override
	public void visit(DwgDocument document)
	{
		document.getObjects().addItem(subentManager);
	}


	protected void readSubentityHandles()
	{
		// The base layout stores exactly seven bit-long values.
		subentManager.getDataValues().addItem(readBitLong());
		subentManager.getDataValues().addItem(readBitLong());
		subentManager.getDataValues().addItem(readBitLong());
		subentManager.getDataValues().addItem(readBitLong());
		subentManager.getDataValues().addItem(readBitLong());
		subentManager.getDataValues().addItem(readBitLong());
		subentManager.getDataValues().addItem(readBitLong());
	}

	/** 
	 Gets list of entity references for postprocessing onto actual objects
	*/
	protected final List<GroupCodeEntry> getSubentities()
	{
		return subentities;
	}
	protected final void setSubentities(List<GroupCodeEntry> value)
	{
		subentities = value;
	}


	@Override
	protected void onBeforeRead()
	{
		// The final 24 bits are never read as handles. An array of 24 bits or fewer yields no
		// references.
		int rightSide = 24;
		while (getOffset() < getBitArray().getLength() - rightSide)
		{
			getSubentities().addItem(readHandleReference());
		}
	}
}
