package com.aspose.cad.fileformats.stp.helpers;

import com.aspose.cad.fileformats.stp.items.StepRepresentationItem;
import com.aspose.cad.system.collections.Generic.List;

/// <summary>
/// Helper class for a logical model item.
/// </summary>
public class StepLogicalModel
{
	/**
	 * Stays null until setParentModel is called.
	 */
	private StepRepresentationItem parentModel;
	public final StepRepresentationItem getParentModel()
	{
		return parentModel;
	}
	public final void setParentModel(StepRepresentationItem value)
	{
		parentModel = value;
	}

	/// <summary>
	/// gets list of transformations
	/// </summary>
	/// <value>The transformations.</value>
    public final java.util.List<StepRepresentationItem> getTransformations()
    {
    	return List.toJava(getTransformationList());
    }

	public final List<StepRepresentationItem> getTransformationList()
	{
		return transformations;
	}

    /**
     * Created once and never replaced, so callers fill this same list through
     * getTransformationList.
     */
    private List<StepRepresentationItem> transformations = new List<StepRepresentationItem>();
}
