/*
 * Holds a surface style's name, opacity, shininess, mode bytes and two ParamToken colors, and
 * moves it to and from a U3D stream. read and write handle the same fields in the same order, so a
 * change to one must be matched in the other or every later field shifts. copy, clone and Clone
 * build a new instance through copyTo, and equality compares every field.
 */
package com.aspose.cad.internal.u3d;

import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.entropy.ArithmeticEncoder;
import com.aspose.cad.internal.entropy.U3dStreamReader;
import com.aspose.cad.internal.types.CloneableBase;

public class SurfaceStyle extends CloneableBase implements Cloneable
{
	public String styleName;
	public float opacity;
	public byte ambientMode;
	public byte diffuseMode;
	public float shininess;
	public byte transparencyMode;
	public ParamToken ambientColor = new ParamToken();
	public ParamToken specularColor = new ParamToken();
	public byte mode;

	public final void read(U3dStreamReader reader)
	{
		{
			// Each reader call writes its result into element 0 of a one-element array seeded with
			// the field's current value, and the result is then stored back in the field.
			final String[] styleNameRef = {styleName};
			reader.readString(styleNameRef);
			styleName = styleNameRef[0];
		}
		{
			final float[] opacityRef = {opacity};
			reader.readFloat(opacityRef);
			opacity = opacityRef[0];
		}
		{
			final byte[] ambientModeRef = {ambientMode};
			reader.readByte(ambientModeRef);
			ambientMode = ambientModeRef[0];
		}
		{
			final byte[] diffuseModeRef = {diffuseMode};
			reader.readByte(diffuseModeRef);
			diffuseMode = diffuseModeRef[0];
		}
		{
			final float[] shininessRef = {shininess};
			reader.readFloat(shininessRef);
			shininess = shininessRef[0];
		}
		{
			final byte[] transparencyModeRef = {transparencyMode};
			reader.readByte(transparencyModeRef);
			transparencyMode = transparencyModeRef[0];
		}
		// Both ParamTokens read their own fields at this point in the stream, between
		// transparencyMode and mode.
		ambientColor.readFields(reader);
		specularColor.readFields(reader);
		{
			final byte[] modeRef = {mode};
			reader.readByte(modeRef);
			mode = modeRef[0];
		}
	}

	public final void write(ArithmeticEncoder writer)
	{
		writer.writeString(styleName);
		writer.writeFloat(opacity);
		writer.writeByte(ambientMode);
		writer.writeByte(diffuseMode);
		writer.writeFloat(shininess);
		writer.writeByte(transparencyMode);
		ambientColor.writeFields(writer);
		specularColor.writeFields(writer);
		writer.writeByte(mode);
	}

	public void copyTo(SurfaceStyle target)
	{
		target.styleName = styleName;
		target.opacity = opacity;
		target.ambientMode = ambientMode;
		target.diffuseMode = diffuseMode;
		target.shininess = shininess;
		target.transparencyMode = transparencyMode;
		// The colors go through ParamToken.copyTo into the target's existing tokens, while
		// styleName is assigned by reference.
		ambientColor.copyTo(target.ambientColor);
		specularColor.copyTo(target.specularColor);
		target.mode = mode;
	}

	public SurfaceStyle copy()
	{
		SurfaceStyle copy = new SurfaceStyle();
		copyTo(copy);
		return copy;
	}

	@Override
	public Object clone()
	{
		return copy();
	}

	private boolean matches(SurfaceStyle other)
	{
		// Floats compare with ==, so two distinct styles with NaN opacity or shininess are
		// unequal, while 0.0 and -0.0 count as equal.
		return NullCheck.areEqual(other.styleName, styleName)
				&& other.opacity == opacity
				&& other.ambientMode == ambientMode
				&& other.diffuseMode == diffuseMode
				&& other.shininess == shininess
				&& other.transparencyMode == transparencyMode
				&& NullCheck.areEqual(other.ambientColor, ambientColor)
				&& NullCheck.areEqual(other.specularColor, specularColor)
				&& other.mode == mode;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj) return true;
		if (!(obj instanceof SurfaceStyle)) return false;
		return matches((SurfaceStyle) obj);
	}

	@Override
	public int hashCode()
	{
		return super.hashCode();
	}

	public static boolean areEqual(SurfaceStyle a, SurfaceStyle b)
	{
		return a.equals(b);
	}

	@Override
	public Object Clone()
	{
		return copy();
	}

	@Override
	public void CloneTo(Object target)
	{
		copyTo((SurfaceStyle) target);
	}
}
