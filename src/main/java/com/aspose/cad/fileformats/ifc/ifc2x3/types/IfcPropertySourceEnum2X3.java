package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/** 
 <p>Provides definition to the source of data that is used to specify a value for a property (see IfcPropertySingleValue) or list of values (see IfcPropertyListValue), which generally represent either design data or some form of monitored data. DESIGNMAXIMUMVALUE Indicates that the material property recorded should be taken as having the meaning of a upper design value. DESIGNMINIMUMVALUE Indicates that the material property recorded should be taken as having the meaning of a lower design value. SIMULATEDVALUE Indicates that the material property recorded is generated using a mathematical model, that simulates the system being studied. ASBUILTVALUE Indicates that the material property recorded is that associated with the as constructed facility. This may vary on from the original design due to changes during the construction process. COMMISSIONINGVALUE Indicates that the material property recorded is that associated with the facility as measured during the commissioning phase of the project. MEASUREDVALUE Indicates that the material property recorded is that associated with the facility as set at the time of handover to the client, post the commissioning phase of delivery. USERDEFINED USERDEFINED is absolute and therefore has no sub types.</p>
*/
public enum IfcPropertySourceEnum2X3
{
	/**
	 <p>Indicates that the material property recorded should be taken as having the meaning of a design value.</p>
	*/
	DESIGN,
	/**
	 <p>Indicates that the material property recorded should be taken as having the meaning of a upper design value.</p>
	*/
	DESIGNMAXIMUM,
	/**
	 <p>Indicates that the material property recorded should be taken as having the meaning of a lower design value.</p>
	*/
	DESIGNMINIMUM,
	/**
	 <p>Indicates that the material property recorded is generated using a mathematical model, that simulates the system being studied.</p>
	*/
	SIMULATED,
	/**
	 <p>Indicates that the material property recorded is that associated with the as constructed facility. This may vary on from the original design due to changes during the construction process.</p>
	*/
	ASBUILT,
	/**
	 <p>Indicates that the material property recorded is that associated with the facility as measured during the commissioning phase of the project.</p>
	*/
	COMMISSIONING,
	/**
	 <p>Indicates that the material property recorded is that associated with the facility as set at the time of handover to the client, post the commissioning phase of delivery.</p>
	*/
	MEASURED,
	/**
	 <p>USERDEFINED is absolute and therefore has no sub types.</p>
	*/
	USERDEFINED,
	/**
	 <p>Value is not known.</p>
	*/
	NOTKNOWN
}
