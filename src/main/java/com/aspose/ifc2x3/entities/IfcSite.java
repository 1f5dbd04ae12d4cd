/*
 * Adds to a spatial structure element a reference latitude and longitude as compound plane angle
 * measures, a reference elevation, a land title label and a postal address. Each field starts
 * null, and each setter stores its reference as given, with no checks.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcCompoundPlaneAngleMeasure;
import com.aspose.ifc2x3.types.IfcLabel;
import com.aspose.ifc2x3.types.IfcLengthMeasure;

public class IfcSite extends IfcSpatialStructureElement implements b 
{
    /**
     * Latitude and longitude are set separately and nothing requires both, so one may be null
     * while the other is set.
     */
    private IfcCompoundPlaneAngleMeasure refLatitude;
    private IfcCompoundPlaneAngleMeasure refLongitude;
    private IfcLengthMeasure refElevation;
    private IfcLabel landTitleNumber;
    private IfcPostalAddress siteAddress;

    public IfcCompoundPlaneAngleMeasure getRefLatitude() 
	{ 
		return refLatitude; 
	}
    public void setRefLatitude(IfcCompoundPlaneAngleMeasure value) 
	{ 
		refLatitude = value; 
	}
    public IfcCompoundPlaneAngleMeasure getRefLongitude() 
	{ 
		return refLongitude; 
	}
    public void setRefLongitude(IfcCompoundPlaneAngleMeasure value) 
	{ 
		refLongitude = value; 
	}
    public IfcLengthMeasure getRefElevation() 
	{ 
		return refElevation; 
	}
    public void setRefElevation(IfcLengthMeasure value) 
	{ 
		refElevation = value; 
	}
    public IfcLabel getLandTitleNumber() 
	{ 
		return landTitleNumber; 
	}
    public void setLandTitleNumber(IfcLabel value) 
	{ 
		landTitleNumber = value; 
	}
    public IfcPostalAddress getSiteAddress() 
	{ 
		return siteAddress; 
	}
    public void setSiteAddress(IfcPostalAddress value) 
	{ 
		siteAddress = value; 
	}

}
