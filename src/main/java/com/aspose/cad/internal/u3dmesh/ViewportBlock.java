package com.aspose.cad.internal.u3dmesh;

import com.aspose.cad.Vector4F;
import com.aspose.cad.internal.blockdata.ViewportItem;
import com.aspose.cad.internal.blockdata.ViewportItemAttributes;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * [4294967122(0xFFFFFF52)]
 */
public class ViewportBlock extends U3dMeshBlock
{
	/**
	 * Set only by setName or read; read overwrites it with the name stored in the stream.
	 */
	private String name;

	/**
	 *
	 * @return Name of Viewport Block Unit
	 */
	public final String getName() 
	{
		return name;
	}
	
	/**
	 *
	 * @param value Name of Viewport Block Unit
	 */
	public final void setName(String value) 
	{
		name = value;
	}


	/**
	 * Items are written in list order. read appends to this list without clearing it, so reading
	 * into a block that already has items keeps them.
	 */
	private List<ViewportItem> items;
	
	public final List<ViewportItem> getItems() 
	{
		return items;
	}
	
	public final void setItems(List<ViewportItem> value) 
	{
		items = value;
	}

	public ViewportBlock(com.aspose.cad.internal.blockdata.BlockContext context) 
	{
		super(context);
		setBlockType(4294967122L);
		setItems(new List<ViewportItem>());
	}

	/**
	 * Layout: block name, item count, then for each item its name, value, flags, four colour
	 * floats in R, G, B, A order, and two more floats. write emits the same sequence, so any
	 * change here must be made there too.
	 */
	@Override
	protected void read(com.aspose.cad.internal.blockio.BlockReader reader) 
	{
		// The one-element array is an out-parameter; the reader puts the decoded value in slot 0.
		String[] namePosition = new String[] {name};
		reader.readString(namePosition);
		name = namePosition[0];
//		item count
		long[] pCountPosition = new long[] {0};
		reader.readLong(pCountPosition);
		long pCount = pCountPosition[0];

		// A count of zero or less reads no items.
		for (; pCount > 0; pCount--) 
		{
			ViewportItem item = new ViewportItem();
			String[] itemNamePosition = new String[] {""};
			reader.readString(itemNamePosition);
			item.name = itemNamePosition[0];

			pCountPosition = new long[] {0};
			reader.readLong(pCountPosition);
			item.value = pCountPosition[0];

			pCountPosition = new long[] {0};
			reader.readLong(pCountPosition);
			long flags = pCountPosition[0];

//			colour components
			float[] position1 = new float[] {0};
			reader.readFloat(position1);
			float r = position1[0];
			position1 = new float[] {0};
			reader.readFloat(position1);
			float g = position1[0];
			position1 = new float[] {0};
			reader.readFloat(position1);
			float b = position1[0];
			position1 = new float[] {0};
			reader.readFloat(position1);
			float a = position1[0];

			position1 = new float[] {0};
			reader.readFloat(position1);
			float c = position1[0];

			position1 = new float[] {0};
			reader.readFloat(position1);
			float d = position1[0];

			ViewportItemAttributes attr = new ViewportItemAttributes();
			attr.flags = flags;
			attr.color = new Vector4F(r, g, b, a);
			attr.firstValue = c;
			attr.secondValue = d;
			item.attributes = attr;
			getItems().addItem(item);
		}
	}

	@Override
	protected void write(com.aspose.cad.internal.blockio.BlockWriter writer) 
	{
		// Name first, then the item count masked to the unsigned 32-bit range, matching the count
		// that read takes back as a long.
		writer.writeString(name);
//		item count
		writer.writeLong(0xffffffffL & (long)getItems().size());

		Iterator iterator = getItems().iterator();
		try 
		{
			while (iterator.hasNext()) 
			{
				ViewportItem i = (ViewportItem) iterator.next();
				writer.writeString(i.name);
				writer.writeLong(i.value);
				writer.writeLong(i.attributes.flags);
				writer.writeFloat(i.attributes.color.getR());
				writer.writeFloat(i.attributes.color.getG());
				writer.writeFloat(i.attributes.color.getB());
				writer.writeFloat(i.attributes.color.getA());
				writer.writeFloat(i.attributes.firstValue);
				writer.writeFloat(i.attributes.secondValue);
			}
		}
		finally 
		{
			// Only iterators that implement DisposableIterator are disposed, and the finally block
			// does this even if a write throws.
			if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) 
			{
				((DisposableIterator) iterator).dispose();
			}
		}
	}
}
