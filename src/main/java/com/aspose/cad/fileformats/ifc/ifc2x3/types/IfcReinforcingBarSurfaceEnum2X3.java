package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/** 
 <p>When allocating reinforcing bars, it is important to understand whether it is for smooth bar, such as plain round bars, or a bar with some irregularities on its surface.</p>
*/
public enum IfcReinforcingBarSurfaceEnum2X3
{
	/**
	 <p>The bar has plain (smooth) surface.</p>
	*/
	PLAIN,
	/**
	 <p>The bar surface is textured, i.e. has some treads on its surface.</p>
	*/
	TEXTURED
}
