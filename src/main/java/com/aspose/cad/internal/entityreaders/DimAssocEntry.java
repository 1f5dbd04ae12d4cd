/*
 * Decodes a dimension-associativity object into a CadDimAssoc and resolves its references
 * afterwards. read consumes the header fields, the associativity flags and one osnap point
 * reference per flag bit, then collects the trailing handle references. visitStream assigns those
 * handles, in stream order, to the soft owner, the dimension and the osnap references' object ids.
 * visit adds the object to the document.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.cadparams.CodeValueFactory;
import com.aspose.cad.fileformats.cad.cadobjects.dimassoc.CadDimAssoc;
import com.aspose.cad.fileformats.cad.cadobjects.dimassoc.CadOsnapPointRef;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class DimAssocEntry extends CadObjectReaderBase {
	private final CadDimAssoc dimAssoc;
	/**
	 * Filled by onBeforeRead and read by visitStream; the order of its entries decides which role
	 * each handle gets.
	 */
	private List<GroupCodeEntry> handles;

	public DimAssocEntry(CadDimAssoc baseObject, int typeCode, HeaderInfo handles) {
		super(baseObject, typeCode, handles);
		dimAssoc = baseObject;
		setHandles(new List<GroupCodeEntry>());
	}

	@Override
	public void read() {
		dimAssoc.setObjectHandle(HandleFactory.format(this.getHandle(), "X"));
		readExtendedObjectData(dimAssoc.getXdataContainer());
		getStreamHolder().readObjectSize();

		dimAssoc.setNumreactors(readBitLong());

		getStreamHolder().readXDictionaryMissingFlag();


		getStreamHolder().readFlag();

		dimAssoc.setAssociativityFlag(readBitLong());

		dimAssoc.setTransSpaceFlag((short) (readBit() ? 1 : 0));

		// Masking with 0xFF keeps the raw char unsigned, in 0..255.
		dimAssoc.setRotatedDimensionType((short) (readRowChar() & 0xFF));
		// One osnap point reference per set bit in the low four associativity flags
		int maxOsnapCount = 0;
		// For example, flags 5 (binary 0101) give two references and 16 gives none, because bits
		// above the fourth are not counted.
		if ((dimAssoc.getAssociativityFlag() & 1) != 0)
			maxOsnapCount++;
		if ((dimAssoc.getAssociativityFlag() & 2) != 0)
			maxOsnapCount++;
		if ((dimAssoc.getAssociativityFlag() & 4) != 0)
			maxOsnapCount++;
		if ((dimAssoc.getAssociativityFlag() & 8) != 0)
			maxOsnapCount++;

		for (int i = 0; i < maxOsnapCount; i++) {
			CadOsnapPointRef subEntity = new CadOsnapPointRef();
			subEntity.getObjectOsnapType().setValue((short) (readRowChar() & 0xFF));
			// This count is how many object ids visitStream later attaches to the reference.
			subEntity.setMainObjectIdsCount(readBitShort());
			subEntity.getMainObjectSubentType().setValue(readBitShort());
			subEntity.getIntersctionObjectGsMarker().setValue(readBitLong());
			// A bit short between the marker and the geometry parameter is consumed and not
			// stored.
			readBitShort();
			subEntity.getGeometryParameter().setValue(readBitDouble());
			subEntity.getOsnapPoint().setX(readBitDouble());
			subEntity.getOsnapPoint().setY(readBitDouble());
			subEntity.getOsnapPoint().setZ(readBitDouble());
			subEntity.hasLastPointRef().setValue((short) (readBit() ? 1 : 0));
			dimAssoc.getCadOsnapPointRefsInternal().addItem(subEntity);
		}

		onBeforeRead();
	}

	@Override
	public void visitStream(ObjectCollection objects) {
		Iterator iterator = getHandles().iterator();
		try {
			while (iterator.hasNext()) {
				GroupCodeEntry handle = (GroupCodeEntry) iterator.next();
				// Until a soft owner is set, the first handle whose resolved form names any loaded
				// object becomes the owner and is used for nothing else.
				if (!dimAssoc.isSoftOwnerSet()) {
					CadObjectReaderBase candidate = objects.getByHandle(resolveHandle(handle));
					if (candidate != null) {
						dimAssoc.setSoftOwner(HandleFactory.format(candidate.getHandle(), "X"));
						continue;
					}
				}

				// A handle naming a dimension entity sets the dimension id; a later one replaces
				// it.
				DimensionEntity dim = TypeHelper.asType(objects.getByHandle(handle.getHandleValue()), DimensionEntity.class);
				if (dim != null) {
					dimAssoc.setDimensionObjectId(HandleFactory.format(dim.getHandle(), "X"));
					continue;
				}

				// Other handles become object ids only after both owner and dimension are known;
				// handles that arrive earlier are dropped.
				if (dimAssoc.isSoftOwnerSet() && !StringUtils.isNullOrEmpty(dimAssoc.getDimensionObjectId())) {
					Iterator refIterator = dimAssoc.getCadOsnapPointRefsInternal().iterator();
					try {
						while (refIterator.hasNext()) {
							CadOsnapPointRef item = (CadOsnapPointRef) refIterator.next();
							// Each handle goes to the first reference still short of its expected
							// count, as a group code 331 string, and is dropped if every reference
							// is full. For example, counts 1 and 2 take the next three such
							// handles as one, then two.
							if (item.getMainObjectIdsCount() > 0 && item.getMainObjectIds().size() != item.getMainObjectIdsCount()) {
								item.getMainObjectIdsInternal().addItem((CadStringParameter) CodeValueFactory.createParameter(331, (Object) HandleFactory.format(handle.getHandleValue(), "X")));
								break;
							}
						}
					} finally {
						if (TypeHelper.canCast(refIterator, DisposableIterator.class)) {
							((DisposableIterator) refIterator).dispose();
						}
					}
				}
			}
		} finally {
			if (TypeHelper.canCast(iterator, DisposableIterator.class)) {
				((DisposableIterator) iterator).dispose();
			}
		}
	}

	@Override
	public void visit(DwgDocument target) {
		target.getObjects().addItem(dimAssoc);
	}

	protected final List<GroupCodeEntry> getHandles() {
		return handles;
	}

	protected final void setHandles(List<GroupCodeEntry> value) {
		handles = value;
	}

	@Override
	protected void onBeforeRead() {
		// Collect handle references until the last 24 bits of the stream
		int trailingBits = 24;
		// Starts from the current offset, right after the last osnap reference, whereas the
		// dictionary reader first jumps to getOffset2.
		while (getOffset() < getBitArray().getLength() - trailingBits) {
			getHandles().addItem(readHandleReference());
		}
	}

}
