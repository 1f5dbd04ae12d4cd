package com.aspose.cad.fileformats.u3d.elements;

import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.eT.i;
import com.aspose.cad.internal.entropy.ArithmeticEncoder;
import com.aspose.cad.internal.entropy.U3dStreamReader;
import com.aspose.cad.internal.u3d.MaterialData;

/** 
 Texture modifier block
 Texture modifier part of texture definition.<br>
*/
public class U3dTexture extends i<U3dTexture> implements Cloneable
{
	/** 
	 Name of texture
	*/
	public String TextureName;

	/** 
	 Modulation strength
	*/
	public float TextureIntensity;

	/** 
	 Blend function
	*/
	public byte BlendFunction;

	/** 
	 Blend source
	*/
	public byte BlendSource;

	/** 
	 Blend constant
	*/
	public float BlendConstant;

	/** 
	 Texture mapping mode
	*/
	public byte TextureMode;

	/** 
	 Transformation matrix for texture coordinates
	*/
	public MaterialData TextureTransformMatrix = new MaterialData();

	/** 
	 Wrapped texture coordinates transformation matrix
	*/
	public MaterialData TextureWrapTransformMatrix = new MaterialData();
	
	/** 
	 Texture repeat
	*/
	public byte TextureRepeat;

	/**
	 * Fields are read in a fixed order: name, intensity, blend function, blend source, blend
	 * constant, mode, the two matrices, then repeat. This order must mirror write() exactly.
	 * Reordering, adding or removing a field in only one of the two breaks round-tripping of the
	 * block.
	 */
	public final void read(U3dStreamReader reader)
	{
		// the reader fills a one-element array as an out parameter. The result is then copied back
		// into the field.
		String[] StringTemp = new String[] { TextureName };
		reader.readString(StringTemp);
		this.TextureName = StringTemp[0];

		float[] FloatTemp = new float[] { TextureIntensity };
		reader.readFloat(FloatTemp);
		this.TextureIntensity = FloatTemp[0];

		byte[] ByteTemp = new byte[] { BlendFunction };
		reader.readByte(ByteTemp);
		this.BlendFunction = ByteTemp[0];

		ByteTemp = new byte[] { BlendSource };
		reader.readByte(ByteTemp);
		this.BlendSource = ByteTemp[0];

		FloatTemp = new float[] { BlendConstant };
		reader.readFloat(FloatTemp);
		this.BlendConstant = FloatTemp[0];

		ByteTemp = new byte[] { TextureMode };
		reader.readByte(ByteTemp);
		this.TextureMode = ByteTemp[0];

		// Each matrix reads itself from the same reader, between the mode byte and the repeat
		// byte. This matches their position in write().
		this.TextureTransformMatrix.readFields(reader);
		this.TextureWrapTransformMatrix.readFields(reader);

		ByteTemp = new byte[] { TextureRepeat };
		reader.readByte(ByteTemp);
		this.TextureRepeat = ByteTemp[0];
		
	}

	/**
	 * The write order must stay identical to the read order in read().
	 */
	public final void write(ArithmeticEncoder writer)
	{
		writer.writeString(this.TextureName);
		writer.writeFloat(this.TextureIntensity);
		writer.writeByte(this.BlendFunction);
		writer.writeByte(this.BlendSource);
		writer.writeFloat(this.BlendConstant);
		writer.writeByte(this.TextureMode);

		this.TextureTransformMatrix.writeFields(writer);
		this.TextureWrapTransformMatrix.writeFields(writer);

		writer.writeByte(this.TextureRepeat);
	}

	/** 
	 Clones the properties of current U3dTexture to specified one.
	 
	 @param texture The U3dTexture object which properties will be set.       
	*/
	@Override
	public void CloneTo(U3dTexture texture)
	{
		texture.TextureName = this.TextureName;
		texture.TextureIntensity = this.TextureIntensity;
		texture.BlendFunction = this.BlendFunction;
		texture.BlendSource = this.BlendSource;
		texture.BlendConstant = this.BlendConstant;
		texture.TextureMode = this.TextureMode;
		// The target keeps its own matrix objects, which receive this texture's values through
		// a(). The matrices are not shared between the two textures.
		TextureTransformMatrix.copyTo(texture.TextureTransformMatrix);
		TextureWrapTransformMatrix.copyTo(texture.TextureWrapTransformMatrix);
		texture.TextureRepeat = this.TextureRepeat;
	}

	/** 
	 Clones the properties of U3dTexture to new instance of U3dTexture.
	 
	 @return Returned new instance of U3dTexture cloned        
	*/
	@Override
	public U3dTexture Clone()
	{
		U3dTexture Texture = new U3dTexture();

		CloneTo(Texture);

		return Texture;
	}

	@Override
	public Object clone()
	{
		return Clone();
	}

	/** 
	 Determines whether the specified Object is equal to the current Object.
	 
	 @param obj The U3dTexture to compare with the current U3dTexture.
	 @return true if the specified Object is equal to the current Object; otherwise, false.
	*/
	private boolean Equals(U3dTexture obj)
	{
		// The float fields are compared with ==. A NaN intensity or blend constant therefore makes
		// a texture unequal even to its own clone, while 0.0 and -0.0 compare equal.
		return aE.a(obj.TextureName,this.TextureName) && obj.TextureIntensity == this.TextureIntensity && obj.BlendFunction == this.BlendFunction && obj.BlendSource == this.BlendSource && obj.BlendConstant == this.BlendConstant && obj.TextureMode == this.TextureMode && aE.a(obj.TextureTransformMatrix,this.TextureTransformMatrix) && aE.a(obj.TextureWrapTransformMatrix,this.TextureWrapTransformMatrix) && obj.TextureRepeat == this.TextureRepeat;
	}

	/** 
	 Determines whether the specified Object is equal to the current Object.
	 
	 @param obj The U3dTexture to compare with the current U3dTexture.
	 @return true if the specified Object is equal to the current Object; otherwise, false.
	*/
	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (!(obj instanceof U3dTexture))
		{
			return false;
		}
		return Equals((U3dTexture)obj);
	}

	/** 
	 Serves as a hash function for a particular type
	 
	 @return A hash code for the current U3dTexture.
	*/
	@Override
	public int hashCode()
	{
		return super.hashCode();
	}

	/** 
	 Determines whether two specified objects have the same value.
	 
	 @param first The first Object to compare.
	 @param second The second Object to compare. This may be null.
	 @return true if the value of first is the same as the value of second; otherwise, false.
	*/
	public static boolean isEquals(U3dTexture first, U3dTexture second)
	{
		// first must not be null. A null second yields false, because instanceof rejects null.
		return first.equals(second);
	}
}
