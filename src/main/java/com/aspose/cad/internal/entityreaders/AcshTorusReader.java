/*
 * Decodes a torus shape-history object from a DWG bit stream into a CadAcshTorusClass. read()
 * fills fields in stream order and ends with onBeforeRead() collecting handle references.
 * visitStream() resolves them into material and soft-owner handles, and visit() adds the torus to
 * the aux table. The handle list stays empty until read() runs.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadAcshTorusClass;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class AcshTorusReader extends CadObjectReaderBase
{
	private final CadAcshTorusClass torus;

	/**
	Handle references collected at the end of the object stream.
	*/
	private List<GroupCodeEntry> handles;

	public AcshTorusReader(CadAcshTorusClass torus, int dxfClassNumber, HeaderInfo headerInfo)
	{
		super(torus, dxfClassNumber, headerInfo);
		this.torus = torus;
		setHandles(new List<GroupCodeEntry>());
	}

	@Override
	@SuppressWarnings("Duplicates")
	public void read()
	{
		// Reads must follow the stream order exactly, because each one advances the shared bit
		// offset.
		this.torus.setObjectHandle(HandleFactory.format(getHandle(), "X"));
		this.readExtendedObjectData(this.torus.getXdataContainer());

		this.getStreamHolder().readObjectSize();
		this.torus.setNumreactors(this.readBitLong());
		this.getStreamHolder().readXDictionaryMissingFlag();

		this.torus.setStorageFlag(this.getStreamHolder().readStorageFlag());

		this.torus.setEvalExprParentId(this.readBitLong());
		this.torus.setEvalExprMajor(this.readBitLong());
		this.torus.setEvalExprMinor(this.readBitLong());
		this.torus.setEvalExprValueCode(this.readBitShort());
		this.torus.setEvalExprNodeId(this.readBitLong());

		this.torus.getHistoryNode().setMajor(this.readBitLong());
		this.torus.getHistoryNode().setMinor(this.readBitLong());

		// The matrix receives 16 doubles, appended in stream order.
		for (int index = 0; index < 0x10; index++)
		{
			this.torus.getHistoryNode().getMatrix().addItem(this.readBitDouble());
		}

		this.torus.getHistoryNode().setColorId(this.readCmColor());
		this.torus.getHistoryNode().setStepId(this.readBitLong());
		this.torus.setMajor(this.readBitLong());
		this.torus.setMinor(this.readBitLong());
		// Major radius precedes minor radius in the stream; swapping these calls swaps the values.
		this.torus.setMajorRadius(this.readBitDouble());
		this.torus.setMinorRadius(this.readBitDouble());
		onBeforeRead();
	}

	@Override
	public void visitStream(ObjectCollection objects)
	{
		Iterator iterator = getHandles().iterator();
		try
		{
			while (iterator.hasNext())
			{
				long handleValue = resolveHandle((GroupCodeEntry) iterator.next());

				CadObjectReaderBase entity = objects.getByHandle(handleValue);

				// Handles with no loaded reader are skipped.
				if (entity == null)
				{
					continue;
				}

				// A material match overwrites any earlier material handle, while a non-material
				// match sets the soft owner only if it is not yet set.
				if (TypeHelper.isInstanceOf(entity, MaterialHandler.class))
				{
					torus.getHistoryNode().setMaterialHandle(HandleFactory.format(entity.getHandle(), "X"));
				}
				else if (!torus.isSoftOwnerSet())
				{
					torus.setSoftOwner(HandleFactory.format(entity.getHandle(), "X"));
				}
			}
		}
		finally
		{
			// Runs even if the loop throws, and only for disposable iterators.
			if (TypeHelper.canCastTo(iterator, DisposableIterator.class))
			{
				((DisposableIterator) iterator).dispose();
			}
		}
	}

	@Override
	public void visit(DwgDocument document)
	{
		document.getAuxTable().addItem(torus);
	}

	protected final List<GroupCodeEntry> getHandles()
	{
		return handles;
	}

	protected final void setHandles(List<GroupCodeEntry> value)
	{
		handles = value;
	}

	@Override
	protected void onBeforeRead()
	{
		// Example: a 500-bit stream stops collecting once the offset reaches 476 or more.
		while (this.getOffset() < this.getBitArray().getLength() - 0x18)
		{
			// Handle references fill the stream up to its last 24 bits.
			getHandles().addItem(this.readHandleReference());
		}
	}
}
