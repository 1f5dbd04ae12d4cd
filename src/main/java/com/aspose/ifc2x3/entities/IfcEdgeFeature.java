package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcPositiveLengthMeasure;

/** 
 <summary>An edge feature is highly dependent on its context (i.e. the shape of the neighboring faces next to the edge), therefore the user of this feature has to care about the final topology definition (i.e. the list of vertices connected by edges) and geometry definition (i.e. the vertex point and the edge curve geometry defined exactly along the edge feature). Further types of edge features are introduced as subtypes of this abstract entity.</summary>
*/
public abstract class IfcEdgeFeature extends IfcFeatureElementSubtraction implements b
{
	/**
	 * Null until set. Being abstract, this class is only instantiated through subtypes.
	 */
	private IfcPositiveLengthMeasure featureLength;

	/**  The length of the feature.  */
	public IfcPositiveLengthMeasure getFeatureLength()
	{
		return featureLength;
	}

	/**  The length of the feature.  */
	public void setFeatureLength(IfcPositiveLengthMeasure value)
	{
		// Stored as given. Positivity is not checked here.
		this.featureLength = value;
	}
	
}
