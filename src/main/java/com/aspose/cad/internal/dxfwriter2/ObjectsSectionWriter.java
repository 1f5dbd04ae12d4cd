/*
 * Writes the OBJECTS section only when the image has at least one object; a null or empty array
 * writes nothing, not even the section lines. Dictionaries go first, reduced to the first one seen
 * for each handle. Every other object follows in array order. Each object is written by the
 * handler the registry finds for it.
 */
package com.aspose.cad.internal.dxfwriter2;

import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionary;
import com.aspose.cad.internal.cadwriter.CadObjectHandler;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;
import com.aspose.cad.internal.cadwriter.CadSectionHandler;
import com.aspose.cad.internal.cadwriter.ObjectHandlerRegistry;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class ObjectsSectionWriter implements CadSectionHandler
{
	private ObjectHandlerRegistry objectWriter = new ObjectHandlerRegistry(); //object handler registry

	@Override
	public final void write(CadImage image, CadObjectWriter writer)
	{
		if ((image.getObjects() != null) && (image.getObjects().length > 0))
		{
			writer.writeHandle(0, "SECTION");
			writer.writeHandle(2, "OBJECTS");
			// Copy of the object array reduced to its dictionaries, keeping their array order.
			List<CadBaseObject> objects = new List<CadBaseObject>(ArrayUtils.toEnumerable(image.getObjects()));
			objects = objects.findAll(new ItemPredicate<CadBaseObject>()
			{
				@Override
				public boolean matches(CadBaseObject o)
				{
					return TypeHelper.isInstanceOf(o, CadDictionary.class);
				}
			});
			CadBaseObject[] arr = objects.toArray(new CadBaseObject[0]);
			if (arr.length > 0)
			{
				// Keeps the first dictionary seen for each handle, comparing handles as strings.
				// Each find is a linear scan of the kept list. Example: dictionaries with handles
				// C, A, C are written as C, A.
				List<CadBaseObject> dictObjects = new List<CadBaseObject>();

				// Keep only the first dictionary for each handle
				for (final CadBaseObject candidate : arr)
				{
					CadBaseObject itemByMergingCriterion = dictObjects.find(new ItemPredicate<CadBaseObject>()
					{
						@Override
						public boolean matches(CadBaseObject o)
						{
							return StringUtils.areEqual(o.getObjectHandle(), candidate.getObjectHandle());
						}
					});
					if (itemByMergingCriterion == null)
					{
						dictObjects.addItem(candidate);
					}
				}

				Iterator iterator = dictObjects.iterator();
				try
				{
					while (iterator.hasNext())
					{
						writeObject((CadBaseObject) iterator.next(), writer);
					}
				}
				finally
				{
					if (TypeHelper.implementsType(iterator, DisposableIterator.class))
					{
						((DisposableIterator) iterator).dispose();
					}
				}
			}

			// Second pass over the full array writes every non-dictionary object in its original
			// order; repeated handles are not filtered here.
			for (CadBaseObject obj : image.getObjects())
			{
				if (TypeHelper.isInstanceOf(obj, CadDictionary.class))
				{
					continue;
				}

				writeObject(obj, writer);
			}

			writer.writeHandle(0, "ENDSEC");
		}
	}

	public final void writeObject(CadBaseObject obj, CadObjectWriter writer)
	{
		// Does nothing for a null object, a null writer, or an object with no registered handler,
		// so such objects are left out of the section without any error.
		CadObjectHandler handler = null;
		if (obj != null)
		{
			handler = this.objectWriter.findHandler(obj);
			if (handler != null && writer != null)
			{
				handler.write(obj, writer);
			}
		}
	}

	private void sortObjectsByHandle(CadBaseObject[] entities, long a, long b)
	{
		long i;
		long j;
		long intermediateHandle;
		i = a;
		j = b;
		intermediateHandle = BoolConverter
				.toInt64(entities[(int) (a + ((b - a) / 2))].getObjectHandle(), 16);
		do
		{
			while (BoolConverter.toInt64(entities[(int) i].getObjectHandle(), 16) < intermediateHandle
					&& i <= b)
			{
				i++;
			}

			while (BoolConverter.toInt64(entities[(int) j].getObjectHandle(), 16) > intermediateHandle
					&& j >= a)
			{
				j--;
			}
			if (i <= j)
			{
				CadBaseObject swapped = entities[(int) i];
				entities[(int) i] = entities[(int) j];
				entities[(int) j] = swapped;
				i++;
				j--;
			}
		}
		while (i <= j);

		if (j > a)
		{
			this.sortObjectsByHandle(entities, a, j);
		}
		if (i < b)
		{
			this.sortObjectsByHandle(entities, i, b);
		}
	}
}
