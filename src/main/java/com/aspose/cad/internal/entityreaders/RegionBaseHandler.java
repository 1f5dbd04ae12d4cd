/*
 * Holds a REGION entity for the entity handler, with reading and writing of the trailing parts
 * left to the base class. The region field is exposed as a serialized member and is replaced
 * whenever a new entity is set.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadRegion;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.reflection.SerializedMember;

public class RegionBaseHandler extends EntityHandler
{
	private CadRegion region;

	public RegionBaseHandler(CadRegion entity, int version, HeaderInfo header)
	{
		super(entity, version, header);
		setRegion(entity);
	}

	@Override
	public boolean hasTrailingHandles()
	{
		return super.hasTrailingHandles();
	}

	@Override
	protected boolean hasTrailingData(WriteContext context)
	{
		return super.hasTrailingData(context);
	}

	/**
	 * Marked as serialized member "Region" with order 0, the same as its setter.
	 */
	@SerializedMember(name = "Region", order = 0)
	protected final CadRegion getRegion()
	{
		return region;
	}

	@SerializedMember(name = "Region", order = 0)
	protected final void setRegion(CadRegion value)
	{
		region = value;
	}

	/**
	 * Keeps the region field in step when the handler's entity changes; the entity must be a
	 * CadRegion or the cast throws.
	 */
	@Override
	protected void onEntitySet(CadEntityBase entity)
	{
		setRegion((CadRegion)entity);
	}
}
