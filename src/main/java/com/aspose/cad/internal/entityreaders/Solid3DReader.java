/*
 * Holds the Cad3DSolid being processed and, after the base stream resolution, links it to a
 * history object. visitStream takes the first handle reference that resolves to an
 * AcshHistoryObject and stores that history class's object handle on the solid. onEntitySet keeps
 * the solid field in step when the reader's entity is replaced.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DSolid;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

import java.util.Iterator;

public class Solid3DReader extends EntityHandler {
	/**
	 * The 3D solid entity.
	 */
	private Cad3DSolid solid;

	protected final Cad3DSolid getSolid() {
		return solid;
	}

	protected final void setSolid(Cad3DSolid value) {
		solid = value;
	}

	/**
	 * Initializes a new instance of the Solid3DReader class.
	 * 
	 * @param solid
	 *            The solid.
	 * @param offset
	 *            The offset.
	 * @param headerInfo
	 *            The header info.
	 */
	public Solid3DReader(Cad3DSolid solid, int offset, HeaderInfo headerInfo) {
		super(solid, offset, headerInfo);
		setSolid(solid);
	}

	@Override
	public void visitStream(ObjectCollection stream) {
		super.visitStream(stream);
		Iterator iterator = getHandleReferences().iterator();

		try {
			while (iterator.hasNext()) {
				GroupCodeEntry groupCode = (GroupCodeEntry) (iterator.next());
				AcshHistoryObject history;
				// Every reference is tried whatever its group code; unresolved or non-history
				// handles are skipped, and the first match ends the loop.
				history = TypeHelper.cast(stream.getByHandle(groupCode.getValue()), AcshHistoryObject.class);
				if (history != null) {
					this.getSolid().setHandleToHistoryObject(history.getHistoryClass().getObjectHandle());
					break;
				}
			}
		} finally {
			// The iterator is disposed in finally when it is disposable.
			if (TypeHelper.is(iterator, DisposableIterator.class))
				((DisposableIterator) iterator).dispose();
		}
	}

	@Override
	protected void onEntitySet(CadEntityBase value) {
		// The cast requires the new entity to be a Cad3DSolid; any other type throws
		// ClassCastException.
		setSolid((Cad3DSolid) value);
	}
}
