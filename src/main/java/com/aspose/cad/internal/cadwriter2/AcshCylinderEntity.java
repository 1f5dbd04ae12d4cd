/*
 * Writes one CadAcshCylinderClass through the base writer. write emits the header values, the
 * evaluation-expression and history-node fields, the matrix, the colour and step id, and then
 * height, major radius, minor radius and radius, and ends by calling beforeWrite.
 * registerReferences queues GroupCodeEntry items for the soft owner and the material handle, and
 * beforeWrite writes them after the sizes, so handles are written only if registerReferences ran
 * before write.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadAcshCylinderClass;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

import java.util.Iterator;

class AcshCylinderEntity extends CadObjectWriter2 {
	private final CadAcshCylinderClass cylinder;
	/**
	 * Queued handle entries; never cleared here, so calling registerReferences twice queues each
	 * handle twice.
	 */
	private List<GroupCodeEntry> items;

	public AcshCylinderEntity(WriteContext buffer, CadAcshCylinderClass cylinder, HeaderInfo headerInfo) {
		super(128, headerInfo);
		this.setBuffer(buffer);
		this.cylinder = cylinder;
		this.setItems(new List<GroupCodeEntry>());
	}

	@Override
	public void write() {
		writeXdata(cylinder.getXdataContainer());
		// The call order is the output layout; moving or dropping any call shifts every field
		// after it.
		getRecorder().writeInt(0);
		writeInt(cylinder.getNumreactors());
		getRecorder().writeFlag(true);
		getRecorder().writeFlag(cylinder.getStorageFlag());
		writeInt(cylinder.getEvalExprParentId());
		writeInt(cylinder.getEvalExprMajor());
		writeInt(cylinder.getEvalExprMinor());
		writeInt(cylinder.getEvalExprValueCode());
		writeInt(cylinder.getEvalExprNodeId());
		writeInt(cylinder.getHistoryNode().getMajor());
		writeInt(cylinder.getHistoryNode().getMinor());
		// Each matrix value goes out as a double in iteration order with no count before it; the
		// finally block disposes the iterator even if a write throws.
		Iterator iterator = cylinder.getHistoryNode().getMatrix().iterator();
		try {
			while (iterator.hasNext()) {
				double val = TypeHelper.unbox(iterator.next(), double.class);
				writeDouble(val);
			}
		} finally {
			if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
				((DisposableIterator)iterator).dispose();
			}
		}

		writeColor((int)cylinder.getHistoryNode().getColorId());
		writeInt(cylinder.getHistoryNode().getStepId());

		writeInt(cylinder.getMajor());
		writeInt(cylinder.getMinor());
		writeDouble(cylinder.getHeight());
		writeDouble(cylinder.getMajorRadius());
		writeDouble(cylinder.getMinorRadius());
		writeDouble(cylinder.getRadius());
		// Called last so the queued handles follow the radius; an override of beforeWrite runs
		// here too.
		beforeWrite();
	}

	@Override
	public void registerReferences(EntityCollection entityCollection) {
		if (!StringUtils.isNullOrEmpty(this.cylinder.getSoftOwner())) {
			// The owner string is converted with base 16; when no writer in the collection has
			// that handle, no owner entry is queued.
			long handle = BoolConverter.toInt64(this.cylinder.getSoftOwner(), 16);
			CadObjectWriter2 entity = entityCollection.getByHandle(handle);
			if (entity != null) {
				GroupCodeEntry e = new GroupCodeEntry();
				this.getPosition().addItem(e);
				// Owners right next to this handle get the short codes 6 and 8, others the full handle
				if (this.getHandle() -entity.getHandle() + 1L == 0L) {
					e.setTypeCode(6);
				} else if (this.getHandle() - entity.getHandle() - 1L == 0L) {
					e.setTypeCode(8);
				} else {
					e.setTypeCode(5);
					e.setOwnerIndex(this.byteLength(handle));
					e.setHandle(handle);
				}
			}
		}

		// Queued whenever the string is non-empty, with no lookup, always as code 5.
		if (!StringUtils.isNullOrEmpty(this.cylinder.getHistoryNode().getMaterialHandle())) {
			long materialHandle = BoolConverter.toInt64(this.cylinder.getHistoryNode().getMaterialHandle(), 16);
			GroupCodeEntry e = new GroupCodeEntry();
			e.setTypeCode(5);
			e.setOwnerIndex(this.byteLength(materialHandle));
			e.setHandle(materialHandle);
			this.getPosition().addItem(e);
		}

	}

	protected final List<GroupCodeEntry> getPosition() {
		return this.items;
	}

	protected final void setItems(List<GroupCodeEntry> value) {
		this.items = value;
	}

	@Override
	protected void beforeWrite() {
		// Entries come out in the order queued: owner, then material.
		Iterator iterator = this.getPosition().iterator();
		try {
			while (iterator.hasNext()) {
				this.writeTypedValue((GroupCodeEntry)iterator.next());
			}
		} finally {
			if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
				((DisposableIterator)iterator).dispose();
			}

		}

	}
}
