/*
 * Handles an MLINESTYLE layout whose elements store only offset and color, with no inline linetype
 * index. Each element's linetype name is filled in after all objects are read, by matching
 * linetype handle references to elements in order. It builds on the wrapper reader, so strings,
 * the flag bit and handle collection follow that class.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.mlinestyleobject.CadMLineStyleElement;
import com.aspose.cad.fileformats.cad.cadobjects.mlinestyleobject.CadMLineStyleObject;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.system.collections.Generic.IGenericEnumerator;

public class CadMLineStyleNoLinetypeReader extends CadMLineStyleWrapperReader
{
    public CadMLineStyleNoLinetypeReader(CadMLineStyleObject entity, int size, HeaderInfo headerInfo)
	{
		super(entity, size, headerInfo);
	}

	@Override
	public void visit(DwgDocument document)
	{
		// Adds the style without the base class's index-to-name pass, because linetype names here
		// are already set by visitStream.
		document.getObjects().addItem(styleObject);
	}

	@Override
	public void visitStream(ObjectCollection objects)
	{
		super.visitStream(objects);
		IGenericEnumerator<CadMLineStyleElement> elements = styleObject.getElementsInternal().iterator();
		IGenericEnumerator<com.aspose.cad.internal.dwgobjects2.GroupCodeEntry> references = handleRefs.iterator();
		// Pairs elements with type-5 references in order. The shared references enumerator keeps
		// its place from one element to the next, and references of other types, or ones that do
		// not resolve to a linetype, are skipped. The loop stops at the first element left without
		// a match, so that element and any later ones stay unnamed.
		while (elements.hasNext())
		{
			LineTypeCodec linetypeReader = null;
            CadMLineStyleElement element;

            while (references.hasNext())
			{
				com.aspose.cad.internal.dwgobjects2.GroupCodeEntry handleRef = references.next();
				if (handleRef.getReferenceType() != 5)
				{
					continue;
				}

				if (((linetypeReader = TypeHelper.safeCast(objects.getByHandle(handleRef.getHandleValue()), LineTypeCodec.class)) != null))
				{
					element = elements.next();
					element.setElementLinetype(linetypeReader.getLineTypeTable().getName());
					break;
				}
			}

			if (linetypeReader == null)
			{
				break;
			}
		}
	}

	@Override
	protected void readElements()
	{
		short elementsNumber = (short)(this.readRowChar() & 0xff);

		for (short i = 0; i < elementsNumber; i++)
		{
			CadMLineStyleElement element = new CadMLineStyleElement();
			element.setElementOffset(this.readBitDouble());
			element.setElementColor(readCmColor());
			styleObject.getElementsInternal().addItem(element);
		}

		styleObject.setElementsNumber((short) styleObject.getElementsInternal().size());
	}

	@Override
	protected void writeElements()
	{
		Writer.writeRowChar((byte)styleObject.getElementsInternal().size());

		for (CadMLineStyleElement element : styleObject.getElementsInternal())
		{
			Writer.writeBitDouble(element.getElementOffset());
			Writer.writeCmColor((int) element.getElementColor());
		}
	}
}
