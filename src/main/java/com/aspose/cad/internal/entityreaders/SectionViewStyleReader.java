/*
 * Decodes a section view style object into a CadSectionViewStyle. read() takes fields in a fixed
 * stream order: handle, extended data, reactor count, description, a subclass hook, then
 * identifier, arrow, cutting-plane, bend-line, view-label and hatch settings and a counted list of
 * doubles, and finally collects the remaining handle references into groupCodes. visitStream then
 * resolves those references against an object collection to set the owner handles and a chain of
 * six style handle slots. visit adds the style to the document on every call.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadSectionViewStyle;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class SectionViewStyleReader extends CadObjectReaderBase {
	/**
	 * Protected so subclasses' readSubclassFields can store their fields on the same style.
	 */
	protected CadSectionViewStyle style;
	/**
	 * Handle references collected by onBeforeRead and consumed by visitStream.
	 */
	private List<GroupCodeEntry> groupCodes;

	public SectionViewStyleReader(CadSectionViewStyle style, int offset, HeaderInfo info) {
		super(style, offset, info);
		this.style = style;
		this.setGroupCodes(new List<GroupCodeEntry>());
	}

	@Override
	public void read() {
		style.setObjectHandle(HandleFactory.createHandle(this.getHandle(), "X"));
		readExtendedObjectData(style.getXdataContainer());
		// Object size and the missing-XDictionary flag are read through the stream holder rather
		// than into the style.
		this.getStreamHolder().readObjectSize();
		style.setNumreactors(this.readBitLong());
		this.getStreamHolder().readXDictionaryMissingFlag();

		this.getStreamHolder().readStorageFlag();
		style.setModelDocClassVersion(this.readBitShort());
		style.setDescription(this.readText());
		style.setModifiedForRecompute(this.readBit());

		// Subclass hook placed right after the recompute bit; SectionViewStyleNamedReader reads a
		// display name and flags here, so its fields must stay at this position.
		this.readSubclassFields();
		style.setClassVersion(readBitShort());
		style.setFlags(readBitLong());
		style.setIdentifierColor(readCmColor());
		style.setIdentifierHeight(readBitDouble());
		style.setIdentifierExcludeCharacters(readText());
		style.setArrowSymbolColor(readCmColor());
		style.setArrowSymbolSize(readBitDouble());
		style.setArrowSymbolExtensionLength(readBitDouble());
		style.setCuttingPlaneLineWeight(readBitShort());
		style.setCuttingPlaneColor(readCmColor());
		style.setBendLineWeight(readBitShort());
		style.setBendLineColor(readCmColor());
		style.setBendLineLength(readBitDouble());
		style.setEndLineLength(readBitDouble());

		style.setViewLabelTextColor(readCmColor());
		style.setViewLabelTextHeight(readBitDouble());
		style.setViewLabelAttachment(readBitLong());
		style.setViewLabelOffset(readBitDouble());
		style.setViewLabelAlignment(readBitLong());
		style.setViewLabelPattern(readText());

		style.setHatchColor(readCmColor());
		style.setHatchBackgroundColor(readCmColor());
		style.setHatchScale(readBitDouble());
		style.setHatchTransparency(readBitLong());
		style.setHatchPattern(readText());

		// Two bits read and not stored; they must still be consumed so later fields stay aligned.
		readBit();
		readBit();

		style.setIdentifierPosition(readBitShort());
		style.setIdentifierOffset(readBitDouble());
		style.setArrowPosition(readBitShort());
		style.setEndLineOvershoot(readBitDouble());

		// Count followed by that many doubles appended to the style's double values; zero adds
		// none.
		int ctr = readBitLong();

		for (int i = 0; i < ctr; i++) {
			style.getDoubleValues().addItem(readBitDouble());
		}
		// Everything from here up to the trailer is read as handle references.
		onBeforeRead();
	}

	@Override
	public void visit(DwgDocument doc) {
		doc.getObjects().addItem(this.style);
	}

	protected final List<GroupCodeEntry> getGroupCodes() {
		return groupCodes;
	}

	protected final void setGroupCodes(List<GroupCodeEntry> value) {
		groupCodes = value;
	}

	/**
	 * Empty by default; subclasses override it to read fields between the recompute bit and the
	 * class version.
	 */
	protected void readSubclassFields() {
		// nothing to read here
	}

	@Override
	protected void onBeforeRead() {
		int trailerLength = 24;

		// Stops 24 positions before the end of the bit array; if the offset is already past that
		// point, nothing is collected.
		while (this.getOffset() < this.getBitArray().getLength() - trailerLength) {
			this.getGroupCodes().addItem(this.readHandleReference());
		}
	}

	@Override
	public void visitStream(ObjectCollection stream) {
		Iterator iterator = (getGroupCodes()).iterator();

		try {
			while (iterator.hasNext()) {
				GroupCodeEntry groupCode = (GroupCodeEntry) (iterator.next());
				// Code 4 sets the soft owner from the resolved reader's handle; unresolved handles
				// are skipped and each later match overwrites the earlier one.
				if (groupCode.getCode() == 4) {
					CadObjectReaderBase reader = stream.getByHandle(groupCode.getValue());
					if (reader != null)
						style.setSoftOwner(HandleFactory.createHandle(reader.getHandle(), "X"));
				}
				// Code 3 sets the hard owner only when the handle resolves to a DictionaryEntity;
				// each later match overwrites the earlier one.
				if (groupCode.getCode() == 3) {
					DictionaryEntity reader = TypeHelper.cast(stream.getByHandle(groupCode.getValue()),
							DictionaryEntity.class);
					if (reader != null)
						style.setHardOwner(HandleFactory.createHandle(reader.getHandle(), "X"));
				}
				if (groupCode.getCode() == 5) {
					CadObjectReaderBase reader = stream.getByHandle(groupCode.getValue());
					// A non-zero handle that does not resolve is skipped and fills no slot, while
					// a zero handle still fills one.
					if (groupCode.getValue() != 0L && reader == null)
						continue;
					// A zero value has no reader to ask, so the handle string is built from 0
					// directly.
					String handle = groupCode.getValue() == 0 ? HandleFactory.createHandle(groupCode.getValue(), "X") : HandleFactory.createHandle(reader.getHandle(), "X");
					// Code-5 handles fill slots in stream order: identifier style, arrow start
					// symbol, arrow end symbol, cutting plane line type, bend line type, then view
					// label text style, e.g. the third accepted entry becomes the arrow end
					// symbol; every entry past the fifth overwrites the view label text style.
					if (StringUtils.isNullOrEmpty(style.getIdentifierStyleHandle()))
						style.setIdentifierStyleHandle(handle);
					else if (StringUtils.isNullOrEmpty(style.getArrowStartSymbolHandle()))
						style.setArrowStartSymbolHandle(handle);
					else if (StringUtils.isNullOrEmpty(style.getArrowEndSymbolHandle()))
						style.setArrowEndSymbolHandle(handle);
					else if (StringUtils.isNullOrEmpty(style.getPlaneLTypeHandle()))
						style.setPlaneLTypeHandle(handle);
					else if (StringUtils.isNullOrEmpty(style.getBendLTypeHandle()))
						style.setBendLTypeHandle(handle);
					else
						style.setViewLabelTextStyleHandle(handle);
				}
			}
		} finally {
			// The iterator is disposed in finally when it is disposable.
			if (TypeHelper.is(iterator, DisposableIterator.class))
				((DisposableIterator) iterator).dispose();
		}
	}
}
