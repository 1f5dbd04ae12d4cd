/*
 * Exposes camera settings read from named properties, each with a fallback when the property is
 * missing: aspect width, aspect height and field of view default to 1, the near plane to 0.1 and
 * the far plane to 100.
 */
package com.aspose.cad.internal.fbxobjects;

import com.aspose.cad.internal.core.StringUtils;

/// <summary>
/// Represents a camera node attribute.
/// </summary>
class Camera2 extends FbxNode
{
	static final String TYPE_NAME = "Camera";

	public final float getAspectWidth()
	{
		return (float)getProperties().getProperty("AspectWidth", (float)1f);
	}

	public final float getAspectHeight()
	{
		return (float)getProperties().getProperty("AspectHeight", (float)1f);
	}

	public final float getFieldOfView()
	{
		return (float)getProperties().getProperty("FieldOfView", (float)1f);
	}

	public final float getNearPlane()
	{
		return (float)getProperties().getProperty("NearPlane", (float)0.1f);
	}

	public final float getFarPlane()
	{
		return (float)getProperties().getProperty("FarPlane", (float)100f);
	}

	public Camera2(ObjectRecord objectRecord, String name)
	{
		super(objectRecord, name);

		// The constructor reads no values; each getter looks up its property on every call.
		setTypeName(StringUtils.join(new String[] { "NodeAttribute.Fbx", Camera2.TYPE_NAME }));
	}
}
