package com.aspose.cad.internal.fbxobjects;

/// <summary>
/// Base class of skin, cluster and blend shape deformers.
/// </summary>
abstract class Deformer extends FbxObject
{
	static final String TYPE_NAME = "Deformer";
	/**
	 * Prefix for subclass type names, joined for example with "Cluster" or "BlendShape".
	 */
	protected static final String FBX_TYPE_NAME = TYPE_NAME + ".Fbx";

	public Deformer(ObjectRecord objectRecord, String name)
	{
		super(objectRecord, name);
	}
}
