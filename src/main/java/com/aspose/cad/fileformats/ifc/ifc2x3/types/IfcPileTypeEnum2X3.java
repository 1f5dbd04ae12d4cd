package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/** 
 <p>This enumeration defines the different types of pile, according to the way the loading is (or is expected to be) transferred via the pile, and to the ground. Thus, the type of the pile defines the usage of the pile.</p>
*/
public enum IfcPileTypeEnum2X3
{
	/**
	 <p>In this case the piles are usually expected to take more tension (or uplift) than the other piles.</p>
	*/
	COHESION,
	/**
	 <p>In this case the friction loading is usually expected to transfer more loads from the shaft itself than from the base of the pile.</p>
	*/
	FRICTION,
	/**
	 <p>In this case the piles are usually expected to take more loads and more compression than the other piles, since it is expected to transfer more loads through its base than the other piles.</p>
	*/
	SUPPORT,
	/**
	 <p>These are piles that are not aiming to interact with the ground, but rather to act as a free shaft or a free column (usually part of composite pile that are having their shafts as free piles above the something rather than transferring loads to the ground, e.g. supporting the deck of a bridge).</p>
	*/
	USERDEFINED,
	/**
	 <p>For unknown pile types.</p>
	*/
	NOTDEFINED
}
