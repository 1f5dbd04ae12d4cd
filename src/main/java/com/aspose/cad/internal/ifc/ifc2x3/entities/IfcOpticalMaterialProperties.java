package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.hB.bf;
import com.aspose.cad.internal.hC.d;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPositiveRatioMeasure;

/**
 * <p>This property set describes the optical properties as used e.g. in lighting design and simulation 
 * applications.
 */
public class IfcOpticalMaterialProperties extends IfcMaterialProperties
{
	/**
	 * Nine independent ratios; front and back values are stored separately and nothing here
	 * derives one from another or checks their sum.
	 */
	private IfcPositiveRatioMeasure visibleTransmittance;
	private IfcPositiveRatioMeasure solarTransmittance;
	private IfcPositiveRatioMeasure thermalIrTransmittance;
	private IfcPositiveRatioMeasure thermalIrEmissivityBack;
	private IfcPositiveRatioMeasure thermalIrEmissivityFront;
	private IfcPositiveRatioMeasure visibleReflectanceBack;
	private IfcPositiveRatioMeasure visibleReflectanceFront;
	private IfcPositiveRatioMeasure solarReflectanceFront;
	private IfcPositiveRatioMeasure solarReflectanceBack;

	/**
	 * <p>Visible transmittance is the amount of light passing through this material.
	 * 
	 * @return instance of {@link IfcPositiveRatioMeasure} 
	 */
	@bf(a = 0)
	@d(a = true)
	public final IfcPositiveRatioMeasure getVisibleTransmittance()
	{
		// Returns the stored reference, or null when no visible transmittance was assigned.
		return visibleTransmittance;
	}

	/**
	 * <p>Visible transmittance is the amount of light passing through this material.
	 * 
	 * @param value instance of {@link IfcPositiveRatioMeasure} 
	 */
	@bf(a = 1)
	@d(a = true)
	public final void setVisibleTransmittance(IfcPositiveRatioMeasure value)
	{
		// Assigned without validation; the visible and solar transmittances are not compared.
		this.visibleTransmittance = value;
	}

	/**
	 * <p>Solar transmittance is the total amount of solar energy (infrared, visible and ultraviolet) that is 
	 * allowed to pass through this material.
	 * 
	 * @return instance of {@link IfcPositiveRatioMeasure} 
	 */
	@bf(a = 2)
	@d(a = true)
	public final IfcPositiveRatioMeasure getSolarTransmittance()
	{
		return solarTransmittance;
	}

	/**
	 * <p>Solar transmittance is the total amount of solar energy (infrared, visible and ultraviolet) that is 
	 * allowed to pass through this material.
	 * 
	 * @param value instance of {@link IfcPositiveRatioMeasure} 
	 */
	@bf(a = 3)
	@d(a = true)
	public final void setSolarTransmittance(IfcPositiveRatioMeasure value)
	{
		// Stored independently of the visible transmittance even though solar energy includes the
		// visible range.
		this.solarTransmittance = value;
	}

	/**
	 * <p>Thermal infrared transmittance is the amount of infrared radiant energy that is allowed to pass through 
	 * this material.
	 * 
	 * @return instance of {@link IfcPositiveRatioMeasure} 
	 */
	@bf(a = 4)
	@d(a = true)
	public final IfcPositiveRatioMeasure getThermalIrTransmittance()
	{
		return thermalIrTransmittance;
	}

	/**
	 * <p>Thermal infrared transmittance is the amount of infrared radiant energy that is allowed to pass through 
	 * this material.
	 * 
	 * @param value instance of {@link IfcPositiveRatioMeasure} 
	 */
	@bf(a = 5)
	@d(a = true)
	public final void setThermalIrTransmittance(IfcPositiveRatioMeasure value)
	{
		// No relation to the emissivities is kept or checked when this changes.
		this.thermalIrTransmittance = value;
	}

	/**
	 * <p>Thermal infrared emissivity is the ability of the material on the back to emit infrared energy. In this 
	 * respect, back is opposite to the direction that is considered to be in front, as used in visible 
	 * reflectance and solar reflectance.
	 * 
	 * @return instance of {@link IfcPositiveRatioMeasure} 
	 */
	@bf(a = 6)
	@d(a = true)
	public final IfcPositiveRatioMeasure getThermalIrEmissivityBack()
	{
		return thermalIrEmissivityBack;
	}

	/**
	 * <p>Thermal infrared emissivity is the ability of the material on the back to emit infrared energy. In this 
	 * respect, back is opposite to the direction that is considered to be in front, as used in visible 
	 * reflectance and solar reflectance.
	 * 
	 * @param value instance of {@link IfcPositiveRatioMeasure} 
	 */
	@bf(a = 7)
	@d(a = true)
	public final void setThermalIrEmissivityBack(IfcPositiveRatioMeasure value)
	{
		// Back and front emissivities are separate fields; setting one never changes the other.
		this.thermalIrEmissivityBack = value;
	}

	/**
	 * <p>Thermal infrared emissivity is the ability of the material on the front to emit infrared energy. The front 
	 * may be considered to be that part of the geometrical representation which is pointing to the external 
	 * environment in a specific context.
	 * 
	 * @return instance of {@link IfcPositiveRatioMeasure} 
	 */
	@bf(a = 8)
	@d(a = true)
	public final IfcPositiveRatioMeasure getThermalIrEmissivityFront()
	{
		return thermalIrEmissivityFront;
	}

	/**
	 * <p>Thermal infrared emissivity is the ability of the material on the front to emit infrared energy. The front 
	 * may be considered to be that part of the geometrical representation which is pointing to the external 
	 * environment in a specific context.
	 * 
	 * @param value instance of {@link IfcPositiveRatioMeasure} 
	 */
	@bf(a = 9)
	@d(a = true)
	public final void setThermalIrEmissivityFront(IfcPositiveRatioMeasure value)
	{
		// Stored without reference to the back emissivity, so asymmetric values are accepted.
		this.thermalIrEmissivityFront = value;
	}

	/**
	 * <p>Visible reflectance is the portion of visible radiant energy, reflected by this material from the back of 
	 * its surface.
	 * 
	 * @return instance of {@link IfcPositiveRatioMeasure} 
	 */
	@bf(a = 10)
	@d(a = true)
	public final IfcPositiveRatioMeasure getVisibleReflectanceBack()
	{
		return visibleReflectanceBack;
	}

	/**
	 * <p>Visible reflectance is the portion of visible radiant energy, reflected by this material from the back of 
	 * its surface.
	 * 
	 * @param value instance of {@link IfcPositiveRatioMeasure} 
	 */
	@bf(a = 11)
	@d(a = true)
	public final void setVisibleReflectanceBack(IfcPositiveRatioMeasure value)
	{
		// The back reflectance is independent of the front one; each needs its own call.
		this.visibleReflectanceBack = value;
	}

	/**
	 * <p>Visible reflectance is the portion of visible radiant energy, reflected by this material from the front of 
	 * its surface.
	 * 
	 * @return instance of {@link IfcPositiveRatioMeasure} 
	 */
	@bf(a = 12)
	@d(a = true)
	public final IfcPositiveRatioMeasure getVisibleReflectanceFront()
	{
		return visibleReflectanceFront;
	}

	/**
	 * <p>Visible reflectance is the portion of visible radiant energy, reflected by this material from the front of 
	 * its surface.
	 * 
	 * @param value instance of {@link IfcPositiveRatioMeasure} 
	 */
	@bf(a = 13)
	@d(a = true)
	public final void setVisibleReflectanceFront(IfcPositiveRatioMeasure value)
	{
		// In the fields, solar reflectance lists front before back, while visible reflectance
		// lists back before front; match names rather than position when adding pairs.
		this.visibleReflectanceFront = value;
	}

	/**
	 * <p>Solar reflectance is the portion of the total solar energy (infrared, visible and ultraviolet), reflected 
	 * by this material from the front of its surface.
	 * 
	 * @return instance of {@link IfcPositiveRatioMeasure} 
	 */
	@bf(a = 14)
	@d(a = true)
	public final IfcPositiveRatioMeasure getSolarReflectanceFront()
	{
		return solarReflectanceFront;
	}

	/**
	 * <p>Solar reflectance is the portion of the total solar energy (infrared, visible and ultraviolet), reflected 
	 * by this material from the front of its surface.
	 * 
	 * @param value instance of {@link IfcPositiveRatioMeasure} 
	 */
	@bf(a = 15)
	@d(a = true)
	public final void setSolarReflectanceFront(IfcPositiveRatioMeasure value)
	{
		// Assigned as given; no check against the solar transmittance.
		this.solarReflectanceFront = value;
	}

	/**
	 * <p>Solar reflectance is the portion of the total solar energy (infrared, visible and ultraviolet), reflected 
	 * by this material from the back of its surface.
	 * 
	 * @return instance of {@link IfcPositiveRatioMeasure} 
	 */
	@bf(a = 16)
	@d(a = true)
	public final IfcPositiveRatioMeasure getSolarReflectanceBack()
	{
		return solarReflectanceBack;
	}

	/**
	 * <p>Solar reflectance is the portion of the total solar energy (infrared, visible and ultraviolet), reflected 
	 * by this material from the back of its surface.
	 * 
	 * @param value instance of {@link IfcPositiveRatioMeasure} 
	 */
	@bf(a = 17)
	@d(a = true)
	public final void setSolarReflectanceBack(IfcPositiveRatioMeasure value)
	{
		// Independent of the front solar reflectance; null clears only this side.
		this.solarReflectanceBack = value;
	}
}
