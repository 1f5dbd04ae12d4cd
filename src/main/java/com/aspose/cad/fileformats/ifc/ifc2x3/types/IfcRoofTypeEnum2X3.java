package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/** 
 <p>This enumeration defines the availble types of roofs which could be used.</p>
*/
public enum IfcRoofTypeEnum2X3
{
	/**
	 <p>This is a flat roof with no slope.</p>
	*/
	FLAT_ROOF,
	/**
	 <p>Has a vertical wall on one side turning into a slanting roof on another, it is covered by a roof membrane</p>
	*/
	SHED_ROOF,
	/**
	 <p>Slopes downward in two parts from a central ridge, forming a gable at each end.</p>
	*/
	GABLE_ROOF,
	/**
	 <p>All four sides of the roof slope downward to the walls, usually with the same slope. If the two opposite sides are slightly shorter, the end sides are trapezoids and the roof is called a hip roof. If the ridge is shortened to a point, so all four sides are triangular, it is called a pyramid roof</p>
	*/
	HIP_ROOF,
	/**
	 <p>Where the ends are hip and the lower slopes of the hip extends farther down than the upper part.</p>
	*/
	HIPPED_GABLE_ROOF,
	/**
	 <p>The gambrel is shaped like a pitched roof (or a broken sloping one) but also has a slope change in each side of the roof. The lower portion of the side roof is steeper than the upper part. This allows for adding more window area and room volume than what would typically be permitted by codes under a tall pitched roof.</p>
	*/
	GAMBREL_ROOF,
	/**
	 <p>Has four sides that slopes downward from a central point, flat roof in the centre, the sides can be almost vertical, giving them a shape similar to a truncated pyramid.</p>
	*/
	MANSARD_ROOF,
	/**
	 <p>Has a semicylindrical form.</p>
	*/
	BARREL_ROOF,
	/**
	 <p>Has the form of a broad arch with gently sloping convex surfaces.</p>
	*/
	RAINBOW_ROOF,
	/**
	 <p>Has a X shape with the outside roof being higher than the part where the roof meet, by sharply slanting inward.</p>
	*/
	BUTTERFLY_ROOF,
	/**
	 <p>Has hip roofs on a square or hexagonal ground-plan, where all four sides are triangular, and they all come to a single apex.</p>
	*/
	PAVILION_ROOF,
	/**
	 <p>Commonly used in religious buildings. In Spanish and Latin American architecture the dome is the most prominent part of the church, that when superimposed over the crossing.</p>
	*/
	DOME_ROOF,
	/**
	 <p>Can be defined on any architectural building shape.</p>
	*/
	FREEFORM,
	/**
	 <p>Roof type is not defined.</p>
	*/
	NOTDEFINED
}
