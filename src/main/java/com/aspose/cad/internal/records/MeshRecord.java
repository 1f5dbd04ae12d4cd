package com.aspose.cad.internal.records;

import com.aspose.cad.internal.core.BoolConverter;

/// <summary>
/// Mesh record.
/// </summary>
public class MeshRecord extends RecordBase
{
	/// <summary>
	/// Count of vertices.
	/// </summary>
	private int vertexCount;

	/// <summary>
	/// Gets or sets count of vertices.
	/// </summary>
	/// <value>Count of vertices.</value>
	public final int getVertexCount()
	{
		return this.vertexCount;
	}

	/// <summary>
	/// Sets count of vertices.
	/// </summary>
	/// <value>Count of vertices.</value>
	public final void setVertexCount(int value)
	{
		// The vertex count is stored separately and is not checked against the length of the
		// vertices array.
		this.vertexCount = value;
	}

	/// <summary>
	/// Mesh vertices.
	/// </summary>
	private float[] vertices;

	/// <summary>
	/// Gets or sets the mesh vertices.
	/// </summary>
	/// <value>The mesh vertices.</value>
	public final float[] getVertices()
	{
		return this.vertices;
	}

	/// <summary>
	/// Sets the mesh vertices.
	/// </summary>
	/// <value>The mesh vertices.</value>
	public final void setVertices(float[] value)
	{
		// The array is kept by reference, so later changes by the caller show through.
		this.vertices = value;
	}

	/// <summary>
	/// Mesh normals.
	/// </summary>
	private float[] normals;

	/// <summary>
	/// Gets or sets the mesh normals.
	/// </summary>
	/// <value>The mesh normals.</value>
	public final float[] getNormals()
	{
		return this.normals;
	}

	/// <summary>
	/// Sets the mesh normals.
	/// </summary>
	/// <value>The mesh normals.</value>
	public final void setNormals(float[] value)
	{
		// Normals may be null or differ in length from the vertices; nothing here makes them
		// match.
		this.normals = value;
	}

	/// <summary>
	/// Tolerance.
	/// </summary>
	private float tolerance;

	/// <summary>
	/// Gets or sets the tolerance.
	/// </summary>
	/// <value>The tolerance.</value>
	final float getTolerance()
	{
		return this.tolerance;
	}

	/// <summary>
	/// Sets the tolerance.
	/// </summary>
	/// <value>The tolerance.</value>
	public final void setTolerance(float value)
	{
		// Any float is accepted, including negative values and NaN.
		this.tolerance = value;
	}

	/// <summary>
	/// Smooth flag.
	/// </summary>
	private byte smoothFlag;

	/// <summary>
	/// Gets or sets the smooth flag.
	/// </summary>
	/// <value>The smooth flag.</value>
	final byte getSmoothFlag()
	{
		return this.smoothFlag;
	}

	/// <summary>
	/// Sets the smooth flag.
	/// </summary>
	/// <value>The smooth flag.</value>
	public final void setSmoothFlag(byte value)
	{
		// The flags are signed bytes with no range check.
		this.smoothFlag = value;
	}

	/// <summary>
	/// Closed flag.
	/// </summary>
	private byte closedFlag;

	/// <summary>
	/// Gets or sets the closed flag.
	/// </summary>
	/// <value>The closed flag.</value>
	final byte getClosedFlag()
	{
		return this.closedFlag;
	}

	/// <summary>
	/// Sets the closed flag.
	/// </summary>
	/// <value>The closed flag.</value>
	public final void setClosedFlag(byte value)
	{
		this.closedFlag = value;
	}

	/// <summary>
	/// Visible flag.
	/// </summary>
	private byte visibleFlag;

	/// <summary>
	/// Gets or sets the visible flag.
	/// </summary>
	/// <value>The visible flag.</value>
	public final byte getVisibleFlag()
	{
		return this.visibleFlag;
	}

	/// <summary>
	/// Sets the visible flag.
	/// </summary>
	/// <value>The visible flag.</value>
	public final void setVisibleFlag(byte value)
	{
		this.visibleFlag = value;
	}

	/// <summary>
	/// Index A.
	/// </summary>
	private int indexA;

	/// <summary>
	/// Gets or sets the index A.
	/// </summary>
	/// <value>The index A.</value>
	public final int getIndexA()
	{
		// Of the index and count fields, only indexA and countA have public getters; B to D are
		// package-private.
		return this.indexA;
	}

	/// <summary>
	/// Sets the index A.
	/// </summary>
	/// <value>The index A.</value>
	public final void setIndexA(int value)
	{
		// All indices and counts are 0 until set and are not validated.
		this.indexA = value;
	}

	/// <summary>
	/// Index B.
	/// </summary>
	private int indexB;

	/// <summary>
	/// Gets or sets the index B.
	/// </summary>
	/// <value>The index B.</value>
	final int getIndexB()
	{
		return this.indexB;
	}

	/// <summary>
	/// Sets the index B.
	/// </summary>
	/// <value>The index B.</value>
	public final void setIndexB(int value)
	{
		this.indexB = value;
	}

	/// <summary>
	/// Index C.
	/// </summary>
	private int indexC;

	/// <summary>
	/// Gets or sets the index C.
	/// </summary>
	/// <value>The index C.</value>
	final int getIndexC()
	{
		return this.indexC;
	}

	/// <summary>
	/// Sets the index C.
	/// </summary>
	/// <value>The index C.</value>
	public final void setIndexC(int value)
	{
		this.indexC = value;
	}

	/// <summary>
	/// Index D.
	/// </summary>
	private int indexD;

	/// <summary>
	/// Gets or sets the index D.
	/// </summary>
	/// <value>The index D.</value>
	final int getIndexD()
	{
		return this.indexD;
	}

	/// <summary>
	/// Sets the index D.
	/// </summary>
	/// <value>The index D.</value>
	public final void setIndexD(int value)
	{
		this.indexD = value;
	}

	/// <summary>
	/// Count A.
	/// </summary>
	private int countA;

	/// <summary>
	/// Gets or sets the count A.
	/// </summary>
	/// <value>The count A.</value>
	public final int getCountA()
	{
		return this.countA;
	}

	/// <summary>
	/// Sets the count A.
	/// </summary>
	/// <value>The count A.</value>
	public final void setCountA(int value)
	{
		// countA is not checked against vertexCount or the array lengths.
		this.countA = value;
	}

	/// <summary>
	/// Count B.
	/// </summary>
	private int countB;

	/// <summary>
	/// Gets or sets the count B.
	/// </summary>
	/// <value>The count B.</value>
	final int getCountB()
	{
		return this.countB;
	}

	/// <summary>
	/// Sets the count B.
	/// </summary>
	/// <value>The count B.</value>
	public final void setCountB(int value)
	{
		this.countB = value;
	}

	/// <summary>
	/// Count C.
	/// </summary>
	private int countC;

	/// <summary>
	/// Gets or sets the count C.
	/// </summary>
	/// <value>The count C.</value>
	final int getCountC()
	{
		return this.countC;
	}

	/// <summary>
	/// Sets the count C.
	/// </summary>
	/// <value>The count C.</value>
	public final void setCountC(int value)
	{
		this.countC = value;
	}

	/// <summary>
	/// Count D.
	/// </summary>
	private int countD;

	/// <summary>
	/// Gets or sets the count D.
	/// </summary>
	/// <value>The count D.</value>
	final int getCountD()
	{
		return this.countD;
	}

	/// <summary>
	/// Sets the count D.
	/// </summary>
	/// <value>The count D.</value>
	public final void setCountD(int value)
	{
		this.countD = value;
	}

	/// <summary>
	/// Gets the record code (type).
	/// </summary>
	/// <value>The code.</value>
	@Override
	public byte getTypeCode()
	{
		// Fixed code 72 for every instance.
		return BoolConverter.toByte(72);
	}
}
