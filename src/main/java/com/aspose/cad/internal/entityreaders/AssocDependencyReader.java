/*
 * Decodes an associative dependency object from a DWG bit stream into a CadAcDbAssocDependency,
 * then adds it to the document's auxiliary table. read consumes fields strictly in stream order.
 * It reads the common object header, then the soft owner and reactor handles, then the
 * dependency's flags, order, links and body handle. The geometric and value readers call it and
 * then continue reading where it stops. Subclass overrides of readHandleReference and readText
 * change where handles and strings are taken from.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.assoc.CadAcDbAssocDependency;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class AssocDependencyReader
	extends CadObjectReaderBase
{
	/**
	 * Same object given to the base constructor, kept with its concrete type so the dependency
	 * setters need no cast.
	 */
	private final CadAcDbAssocDependency dependency;
	public AssocDependencyReader(CadAcDbAssocDependency dep, int sec, HeaderInfo header)
	{
		super(dep, sec, header);
		dependency = dep;
	}

	@Override
	public void read()
	{
		// Every handle stored on the object, starting with its own, is a string produced by
		// HandleFactory.format.
		dependency.setObjectHandle(HandleFactory.format(getHandle(), "X"));
		readExtendedObjectData(dependency.getXdataContainer());
		// The object size and the XDictionary-missing flag are read only to advance the stream.
		// Their values are not kept here.
		getStreamHolder().readObjectSize();
		dependency.setNumreactors(readBitLong());
		getStreamHolder().readXDictionaryMissingFlag();
		dependency.setStorageFlag(getStreamHolder().readStorageFlag());
		// The soft owner handle precedes the reactor handles in the stream, so it must be read
		// first. A reactor count of zero skips the loop below.
		dependency.setSoftOwner(HandleFactory.format(resolveHandle((readHandleReference())), "X"));
		for (int i = 0; i < dependency.getNumreactors(); i++)
		{
			dependency.getReactors().add(HandleFactory.format(resolveHandle((readHandleReference())), "X"));
		}
		dependency.setDependencyClassVersion(readBitShort());
		// The bit-long is used as an AssocStatus ordinal. A value outside the enum's range throws
		// ArrayIndexOutOfBoundsException.
		dependency.setStatus(com.aspose.cad.fileformats.cad.cadobjects.assoc.AssocStatus.values()[readBitLong()]);
		dependency.setReadDependency(readBit());
		dependency.setWriteDependency(readBit());
		dependency.setAttachedToObject(readBit());
		dependency.setDelegatingToOwningAction(readBit());
		dependency.setOrder(readBitLong());
		dependency.setDependentOnObject(HandleFactory.format(resolveHandle((readHandleReference())), "X"));

		// The name is present only when this bit is set. Otherwise no text is consumed and the
		// name is left as it was.
		if (readBit())
		{
			dependency.setName(readText());
		}
		dependency.setDependencyBodyId(readBitLong());
		dependency.setPrevDependencyOnObject(HandleFactory.format(resolveHandle((readHandleReference())), "X"));
		dependency.setNextDependencyOnObject(HandleFactory.format(resolveHandle((readHandleReference())), "X"));
		dependency.setDependencyBody(HandleFactory.format(resolveHandle((readHandleReference())), "X"));
	}
	@Override
	public void visit(DwgDocument document)
	{
		document.getAuxTable().addItem(dependency);

	}
}
