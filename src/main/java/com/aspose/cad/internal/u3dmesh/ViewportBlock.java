/*
 * Mesh block that stores a viewport name and a list of render passes. readFields reads the name
 * and an item count, then for each item reads a root node name, two integer fields and six floats
 * into a new U3dRenderPass. writeFields writes the name, the list size and each pass's fields in
 * that same order. The per-item layout is one string, two integers and six floats, and both
 * methods must agree on it.
 */
package com.aspose.cad.internal.u3dmesh;

import com.aspose.cad.Vector4F;
import com.aspose.cad.fileformats.u3d.elements.U3dRenderPass;
import com.aspose.cad.internal.lt.o;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * [4294967122(0xFFFFFF52)]
 */
public class ViewportBlock extends U3dMeshBlock
{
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
	 * Render passes filled by readFields and written by writeFields.
	 */
	private List<U3dRenderPass> items;
	
	public final List<U3dRenderPass> getItems() 
	{
		return items;
	}
	
	public final void setItems(List<U3dRenderPass> value) 
	{
		items = value;
	}

	public ViewportBlock(com.aspose.cad.internal.u3d.U3dLineSetSource context) 
	{
		super(context);
		setHandle(4294967122L);
		// Starts with an empty list so that readFields can append to it and writeFields can take
		// its size.
		setItems(new List<U3dRenderPass>());
	}

	@Override
	protected void readFields(com.aspose.cad.internal.entropy.U3dStreamReader reader) 
	{
		String[] namePosition = new String[] {name};
		reader.readString(namePosition);
		name = namePosition[0];
//		item count
		long[] pCountPosition = new long[] {0};
		reader.readLong(pCountPosition);
		long pCount = pCountPosition[0];

		// Items are appended to the current list, so reading twice keeps the earlier items too.
		for (; pCount > 0; pCount--) 
		{
			U3dRenderPass item = new U3dRenderPass();
			String[] itemNamePosition = new String[] {""};
			reader.readString(itemNamePosition);
			item.RootNodeName = itemNamePosition[0];

			pCountPosition = new long[] {0};
			reader.readLong(pCountPosition);
			item.RenderAttributes = pCountPosition[0];

			pCountPosition = new long[] {0};
			reader.readLong(pCountPosition);
			// The third integer of each item goes into FogProperties.flags, not onto the pass
			// itself.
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

			// These two floats follow the four colour components and are stored as firstValue and
			// secondValue.
			position1 = new float[] {0};
			reader.readFloat(position1);
			float c = position1[0];

			position1 = new float[] {0};
			reader.readFloat(position1);
			float d = position1[0];

			// All values are set on the object already held in item.FogProperties; no new object
			// is created.
			o attr = item.FogProperties;
			attr.flags = flags;
			attr.color = new Vector4F(r, g, b, a);
			attr.firstValue = c;
			attr.secondValue = d;
			getItems().addItem(item);
		}
	}

	@Override
	protected void writeFields(com.aspose.cad.internal.entropy.ArithmeticEncoder writer) 
	{
		writer.writeString(name);
//		item count
		writer.writeInt(0xffffffffL & (long)getItems().size());

		Iterator iterator = getItems().iterator();
		try 
		{
			while (iterator.hasNext()) 
			{
				U3dRenderPass i = (U3dRenderPass) iterator.next();
				// Writes fields in the same order that readFields consumes them: name, render
				// attributes, flags, r, g, b, a, firstValue, secondValue.
				writer.writeString(i.RootNodeName);
				writer.writeInt(i.RenderAttributes);
				writer.writeInt(i.FogProperties.flags);
				writer.writeFloat(i.FogProperties.color.getR());
				writer.writeFloat(i.FogProperties.color.getG());
				writer.writeFloat(i.FogProperties.color.getB());
				writer.writeFloat(i.FogProperties.color.getA());
				writer.writeFloat(i.FogProperties.firstValue);
				writer.writeFloat(i.FogProperties.secondValue);
			}
		}
		finally 
		{
			// Disposes the iterator if it supports this, even when a write fails.
			if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) 
			{
				((DisposableIterator) iterator).dispose();
			}
		}
	}
}
