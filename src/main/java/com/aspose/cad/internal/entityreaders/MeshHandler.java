/*
 * Reads and writes the body of a MESH entity: version, blend flag, subdivision level, then the
 * vertices, face list, edge vertex pairs and crease values. Each list is preceded by its count. On
 * read, every loop also stops when the bit array runs out.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadMesh;
import com.aspose.cad.internal.core.IDisposable;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class MeshHandler extends CadEntityReader
{
	/**
	 * Kept in step with the handler's entity by onEntitySet.
	 */
	private CadMesh mesh;

	public MeshHandler(CadMesh entity, int version, HeaderInfo header)
	{
		super(entity, version, header);
		mesh = entity;
	}

	/**
	 * Despite its name, this parses the whole mesh body in order and returns true.
	 */
	@Override
	public boolean hasTrailingHandles()
	{
		mesh.setVersionNumber(readBitShort());
		mesh.setBlendCase((short)(readBit() ? 1 : 0));
		mesh.setSubdivisionLevelNumber(readBitLong());

		mesh.setVertexCount(readBitLong());
		// The hasUnreadBits check ends the loop at the end of the data. So a count larger than the
		// data yields fewer items than the stored count.
		for (int i = 0; i < mesh.getVertexCount() && hasUnreadBits(); i++)
		{
			Cad3DPoint vertex = new Cad3DPoint();
			readBitDouble3(vertex);
			mesh.getVerticesInternal().addItem(vertex);
		}

		mesh.setSizeOfFaceList(readBitLong());
		for (int i = 0; i < mesh.getSizeOfFaceList() && hasUnreadBits(); i++)
		{
			int faceListItem = readBitLong();
			mesh.getFaceListInternal().addItem(faceListItem);
		}

		mesh.setEdgeCount(readBitLong());
		// Each edge is stored as a pair of vertex indices
		for (long i = 0; i < (long)mesh.getEdgeCount() * 2 && hasUnreadBits(); i++)
		{
			int vertexIndex = readBitLong();
			mesh.getVertexIndicesInternal().addItem(vertexIndex);
		}

		mesh.setEdgeCreaseCount(readBitLong());
		for (int i = 0; i < mesh.getEdgeCreaseCount() && hasUnreadBits(); i++)
		{
			mesh.getEdgeCreateValuesInternal().addItem(readBitDouble());
		}

		return true;
	}

	/**
	 * True while the read offset is still inside the bit array.
	 */
	private boolean hasUnreadBits()
	{
		return getOffset() < getBitArray().getLength();
	}

	@Override
	protected boolean hasTrailingData(WriteContext context)
	{
		Writer.writeBitShort(mesh.getVersionNumber());
		Writer.writeBit(mesh.getBlendCase() != 0);
		Writer.writeBitLong(mesh.getSubdivisionLevelNumber());

		// The stored count fields are written, not the list sizes. Each must agree with its list
		// for the data to read back correctly.
		Writer.writeBitLong(mesh.getVertexCount());
		Iterator iterator = mesh.getVerticesInternal().iterator();
		try
		{
			while (iterator.hasNext())
			{
				Cad3DPoint item = (Cad3DPoint)iterator.next();
				Writer.writeBitDouble3(item);
			}
		}
		finally
		{
			if (TypeHelper.isInstanceOf(iterator, IDisposable.class))
			{
				((IDisposable)iterator).dispose();
			}
		}

		Writer.writeBitLong(mesh.getSizeOfFaceList());
		Iterator iterator1 = mesh.getFaceListInternal().iterator();
		try
		{
			while (iterator1.hasNext())
			{
				int item = TypeHelper.castTo(iterator1.next(), int.class);
				Writer.writeBitLong(item);
			}
		}
		finally
		{
			if (TypeHelper.isInstanceOf(iterator1, IDisposable.class))
			{
				((IDisposable)iterator1).dispose();
			}
		}

		Writer.writeBitLong(mesh.getEdgeCount());
		// The vertex index list holds both indices of every edge, so it is written flat after the
		// edge count.
		Iterator iterator2 = mesh.getVertexIndicesInternal().iterator();
		try
		{
			while (iterator2.hasNext())
			{
				int item = TypeHelper.castTo(iterator2.next(), int.class);
				Writer.writeBitLong(item);
			}
		}
		finally
		{
			if (TypeHelper.isInstanceOf(iterator2, IDisposable.class))
			{
				((IDisposable)iterator2).dispose();
			}
		}

		Writer.writeBitLong(mesh.getEdgeCreaseCount());
		Iterator iterator3 = mesh.getEdgeCreateValuesInternal().iterator();
		try
		{
			while (iterator3.hasNext())
			{
				double item = TypeHelper.castTo(iterator3.next(), double.class);
				Writer.writeBitDouble(item);
			}
		}
		finally
		{
			if (TypeHelper.isInstanceOf(iterator3, IDisposable.class))
			{
				((IDisposable)iterator3).dispose();
			}
		}

		return true;
	}

	@Override
	public String readText()
	{
		return readStringValue();
	}

	@Override
	public void writeText(String value)
	{
		writeStringValue(value);
	}

	@Override
	protected void onBeforeRead()
	{
		seekToOffset();
		super.onBeforeRead();
	}

	@Override
	protected void onEntityRead(WriteContext context)
	{
		super.onEntityRead(context);
	}

	/**
	 * Keeps the mesh field pointing at the entity when the handler is given a new one.
	 */
	@Override
	protected void onEntitySet(CadEntityBase entity)
	{
		mesh = (CadMesh)entity;
	}
}
