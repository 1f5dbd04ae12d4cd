/*
 * Groups the contours traced in one column span, exposed for serialization under the member name
 * Borders.
 */
package com.aspose.cad.internal.region;

import com.aspose.cad.internal.reflection.SerializedMember;
import com.aspose.cad.system.collections.Generic.List;

public class Region
{
	private List<Contour> borders;

	@SerializedMember(name = "Borders", order = 0)
	public final List<Contour> getBorders()
	{
		return borders;
	}

	@SerializedMember(name = "Borders", order = 0)
	private void setBorders(List<Contour> value)
	{
		borders = value;
	}

	public Region(List<Contour> borders)
	{
		this.setBorders(borders);
	}
}
