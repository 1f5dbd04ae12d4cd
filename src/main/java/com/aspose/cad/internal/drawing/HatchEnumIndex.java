/*
 * At class initialization, builds a map from each registered ScaleMode value to itself; getValue
 * then looks a code up in that map.
 */
package com.aspose.cad.internal.drawing;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.Enum;
import com.aspose.cad.system.collections.Generic.Dictionary;

import java.util.Iterator;

public class HatchEnumIndex {
	private static Dictionary<Integer, Integer> valueMap = new Dictionary<Integer, Integer>();
	
	static {
		Iterator it = Enum.getValues(TypeHelper.typeOf(ScaleMode.class)).iterator();
		try {
			while(it.hasNext()) {
				// Each value is unboxed as a long and narrowed to int before it is stored as both
				// key and value.
				int value = (int)TypeHelper.unbox(it.next(), long.class).longValue();
				valueMap.addItem(value, value);
			}
		} finally {
			// The finally block releases the iterator whenever it is a DisposableIterator, even if
			// unboxing throws partway through.
			if(TypeHelper.isInstance(it, DisposableIterator.class)) {
				((DisposableIterator)it).dispose();
			}
		}
	}
	
	public static int getValue(int code)
	{
		return valueMap.get_Item(code);
	}
}
