/*
 * Models a light entity as typed parameter objects, each tied to a group code in the AcDbLight
 * section. The constructor creates every parameter up front, so the accessors can assume the
 * fields are filled. Scalar getters and setters read and write the value inside the held parameter
 * object. The color, true-color and point accessors instead hand out or replace the objects
 * themselves.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;

import com.aspose.cad.fileformats.cad.cadparameters.CadBoolParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadIntParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.cadparams.CodeValueFactory;

public class CadLight extends CadEntityBase
{
	/**
	 * All fields are assigned in the constructor. Only the four reference setters (setAttribute63,
	 * setAttribute421, setLightPosition, setTargetLocation) can later replace one, possibly with
	 * null.
	 */
	private CadIntParameter versionNumber;
	private CadStringParameter lightName;
	private CadShortParameter lightType;
	private CadBoolParameter status;
	private CadShortParameter color;
	private CadIntParameter trueColor;
	private CadBoolParameter plotGlyph;
	private CadDoubleParameter intenSity;
	private Cad3DPoint lightPosition;
	private Cad3DPoint targetLocation;
	private CadShortParameter attenuationType;
	private CadBoolParameter attenuationLimits;
	private CadDoubleParameter attenuationStartLimit;
	private CadDoubleParameter attenuationEndLimit;
	private CadDoubleParameter hotspotAngle;
	private CadDoubleParameter falloffAngle;
	private CadBoolParameter castShadows;
	private CadShortParameter shadowType;
	private CadIntParameter shadowMapSize;
	private CadShortParameter shadowMapSoftness;

	public CadLight()
	{
		// Each call gives the factory the group code, this entity and the AcDbLight section name.
		// The cast must match the parameter type the factory builds for that code, or construction
		// fails with ClassCastException.
		versionNumber = (CadIntParameter) CodeValueFactory.createParameter(90, this, "AcDbLight");
		lightName = (CadStringParameter) CodeValueFactory.createParameter(1, this, "AcDbLight");
		lightType = (CadShortParameter) CodeValueFactory.createParameter(70, this, "AcDbLight");
		status = (CadBoolParameter) CodeValueFactory.createParameter(290, this, "AcDbLight");
		color = (CadShortParameter) CodeValueFactory.createParameter(63, this, "AcDbLight");
		trueColor = (CadIntParameter) CodeValueFactory.createParameter(421, this, "AcDbLight");
		plotGlyph = (CadBoolParameter) CodeValueFactory.createParameter(291, this, "AcDbLight");
		intenSity = (CadDoubleParameter) CodeValueFactory.createParameter(40, this, "AcDbLight");
		// A point is built from three group codes (10, 20, 30 here; 11, 21, 31 for the target). It
		// joins the section through addToCadParams rather than through the factory.
		lightPosition = new Cad3DPoint(10, 20, 30);
		lightPosition.addToCadParams("AcDbLight", this);
		targetLocation = new Cad3DPoint(11, 21, 31);
		targetLocation.addToCadParams("AcDbLight", this);
		attenuationType = (CadShortParameter) CodeValueFactory.createParameter(72, this, "AcDbLight");
		attenuationLimits = (CadBoolParameter) CodeValueFactory.createParameter(292, this, "AcDbLight");
		attenuationStartLimit = (CadDoubleParameter) CodeValueFactory.createParameter(41, this, "AcDbLight");
		attenuationEndLimit = (CadDoubleParameter) CodeValueFactory.createParameter(42, this, "AcDbLight");
		hotspotAngle = (CadDoubleParameter) CodeValueFactory.createParameter(50, this, "AcDbLight");
		falloffAngle = (CadDoubleParameter) CodeValueFactory.createParameter(51, this, "AcDbLight");
		castShadows = (CadBoolParameter) CodeValueFactory.createParameter(293, this, "AcDbLight");
		shadowType = (CadShortParameter) CodeValueFactory.createParameter(73, this, "AcDbLight");
		shadowMapSize = (CadIntParameter) CodeValueFactory.createParameter(91, this, "AcDbLight");
		shadowMapSoftness = (CadShortParameter) CodeValueFactory.createParameter(280, this, "AcDbLight");

		setTypeName(CadEntityTypeName.LIGHT);
	}

	/**
	 * Returns the parameter object itself rather than its value, so a caller reads or changes the
	 * color through it.
	 */
	public CadShortParameter getAttribute63()
	{
		return color;
	}

	/**
	 * Swaps the held reference only; the parameter created in the constructor is not altered, and
	 * passing null makes getAttribute63 return null.
	 */
	public void setAttribute63(CadShortParameter cadParameter)
	{
		color = cadParameter;
	}

	public CadIntParameter getAttribute421()
	{
		return trueColor;
	}

	public void setAttribute421(CadIntParameter value)
	{
		trueColor = value;
	}

	/**
	 * Unwraps the value held in the parameter. The matching setter writes into that same object
	 * instead of replacing it, and every scalar property of this class follows this pattern.
	 */
	public int getVersionNumber()
	{
		return versionNumber.getValue();
	}

	public void setVersionNumber(int value)
	{
		versionNumber.setValue(value);
	}

	public String getLightName()
	{
		return lightName.getValue();
	}

	public void setLightName(String value)
	{
		lightName.setValue(value);
	}

	public short getLightType()
	{
		return lightType.getValue();
	}

	public void setLightType(short value)
	{
		lightType.setValue(value);
	}

	public boolean getStatus()
	{
		return status.getValue();
	}

	public void setStatus(boolean value)
	{
		status.setValue(value);
	}

	public boolean getPlotGlyph()
	{
		return plotGlyph.getValue();
	}

	public void setPlotGlyph(boolean value)
	{
		plotGlyph.setValue(value);
	}

	public double getIntenSity()
	{
		return intenSity.getValue();
	}

	public void setIntenSity(double value)
	{
		intenSity.setValue(value);
	}

	/**
	 * Returns the live point, so changing its coordinates moves this light. setLightPosition swaps
	 * the whole object and does not call addToCadParams again.
	 */
	public Cad3DPoint getLightPosition()
	{
		return lightPosition;
	}

	public void setLightPosition(Cad3DPoint value)
	{
		lightPosition = value;
	}

	public Cad3DPoint getTargetLocation()
	{
		return targetLocation;
	}

	public void setTargetLocation(Cad3DPoint value)
	{
		targetLocation = value;
	}

	public short getAttenuationType()
	{
		return attenuationType.getValue();
	}

	public void setAttenuationType(short value)
	{
		attenuationType.setValue(value);
	}

	public boolean getAttenuationLimits()
	{
		return attenuationLimits.getValue();
	}

	public void setAttenuationLimits(boolean value)
	{
		attenuationLimits.setValue(value);
	}

	public double getAttenuationStartLimit()
	{
		return attenuationStartLimit.getValue();
	}

	public void setAttenuationStartLimit(double value)
	{
		attenuationStartLimit.setValue(value);
	}

	public double getAttenuationEndLimit()
	{
		return attenuationEndLimit.getValue();
	}

	public void setAttenuationEndLimit(double value)
	{
		attenuationEndLimit.setValue(value);
	}

	public double getHotspotAngle()
	{
		return hotspotAngle.getValue();
	}

	public void setHotspotAngle(double value)
	{
		hotspotAngle.setValue(value);
	}

	public double getFalloffAngle()
	{
		return falloffAngle.getValue();
	}

	public void setFalloffAngle(double value)
	{
		falloffAngle.setValue(value);
	}

	public boolean getCastShadows()
	{
		return castShadows.getValue();
	}

	public void setCastShadows(boolean value)
	{
		castShadows.setValue(value);
	}

	public short getShadowType()
	{
		return shadowType.getValue();
	}

	public void setShadowType(short value)
	{
		shadowType.setValue(value);
	}

	public int getShadowMapSize()
	{
		return shadowMapSize.getValue();
	}

	public void setShadowMapSize(int value)
	{
		shadowMapSize.setValue(value);
	}

	public short getShadowMapSoftness()
	{
		return shadowMapSoftness.getValue();
	}

	public void setShadowMapSoftness(short value)
	{
		shadowMapSoftness.setValue(value);
	}
}
