/*
 * Holds the subtables of a lookup list. read takes a list of 16-bit offsets at the collection's
 * start. For each offset it creates an element of the runtime class given to the constructor and
 * has it load itself at that offset, relative to the collection start. Elements keep file order,
 * and toArray builds a typed array of that same runtime class.
 */
package com.aspose.cad.internal.opentype;

import com.aspose.cad.internal.foundation.FontDataReader;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

public class SubtableCollection<LookupPart extends LookupTableBase2> extends OpenTypeTable
{
	private java.lang.Class<LookupPart> elementType;

	private List<LookupPart> elements;

	SubtableCollection(java.lang.Class<LookupPart> elementType, long offset)
	{
		super(offset);
		this.elementType = elementType;
		elements = new List<LookupPart>();
	}

	public final int getCount()
	{
		return elements.size();
	}

	public final LookupPart get(int i)
	{
		return elements.get_Item(i);
	}

	public final LookupPart[] toArray()
	{
		LookupTableBase2[] ret = (LookupTableBase2[])ArrayUtils.castArray(
			ArrayUtils.createArray(TypeHelper.getType(elementType), elements.size()));
		for (int i = 0; i < elements.size(); i++)
		{
			ret[i] = elements.get_Item(i);
		}
		return (LookupPart[])ret;
	}

	@Override
	void read(FontDataReader reader)
	{
		reader.seek(offset & 0xffffffffL);
		List<Integer> sublookupOffsets = readIntList(reader);

		for (int offsetRef = 0; offsetRef < sublookupOffsets.size(); offsetRef++)
		{
			// The element class needs a constructor that newInstance can call without arguments,
			// as SubtableFactory has.
			LookupTableBase2 obj = TypeHelper.newInstance(elementType);

			// An entry of 0x30 under a collection at 0x1000 loads the element from 0x1030.
			obj.load((offset & 0xffffffffL) + (sublookupOffsets.get_Item(offsetRef).intValue() & 0xffff)
				& 0xffffffffL, reader);

			elements.addItem((LookupPart)obj);
		}
	}
}
