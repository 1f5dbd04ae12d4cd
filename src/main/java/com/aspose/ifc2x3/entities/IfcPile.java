package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/** 
 A pile provides a structural foundation for a building or structure, which is typically used in weak soil (to carry the load into deeper and more stable levels) or over water (for instance to raise a platform or dock above a water surface). 
    Piles are much longer relative to their width. The pile may be prefabricated or cast in place, and it may be installed by driving, drilling, jacking, or plunging. The pile section may be concrete, steel, wood, or other material. 
Piles can be used vertically or on a raking angle (a "batter pile") in order to transmit both lateral loads (normal to the length of the pile) and axial loads (in compression along the length of the pile). 
    Piles are foundation elements that transfer load to a deeper stratum of soil than a spread or strip foundation would have done. Piles are typically continuous, of a controlled cross-section (diameter or width, length, and shape), and are placed deeper than an average constructed footing foundation. A typical pile may range from several inches to several feet in diameter, and may range in length from several feet to 350 feet (100 meters). 
The depth of a pile limits the range of tools that can be used for its installation; some installation techniques are only available for shallow installations (about 5 or 6 meters), and some are limited to deep installations (few meters). 
Piles may be manufactured and delivered as they will be installed, or the pile may be constructed in place (within the soil) prior to the installation of the structure on top of the pile. 
Piles are typically used in situations when a footing foundation is inconvenient, not ideal, or inherently non-functional. This is most often due to situations where a structure built on its foundation is intended to penetrate into the ground past the depth where footings would be used. Additional situations where the use of a pile is preferred is when it is significantly (both in time and in cost) less to build a pier than a constructed footing, or in situations where the footing, if constructed, would not carry the intended load and so, in lieu, a series of piles can be used to redistribute the load (sometimes called a pile cap). 
The cross-section of a pile 
may be square, H-shaped, circular, or polygonal 
may be solid, hollow, or composite 
may be surrounded by and filled with concrete 
The pile may consist of an entire prefabricated element, or it may consist of a section of a continuous element. For example, piles may be slender (2 or 3 feet in diameter) and many tens of feet long, or they may be large (6 feet in diameter) and only a few feet long. A pile may be broken at grade, where it may sit under a grade beam or pile cap  (see IfcElement in the IfcKernel). IfcPile represents a pile as a building element. It is also called a foundation member. 
*/
public class IfcPile extends IfcBuildingElement implements b
{
	/**
	 * Both fields are plain ints that default to 0, so a new pile reads 0 for each until it is
	 * set.
	 */
	private int predefinedType = 0;
	/**
	 * The construction type is kept apart from the predefined type. Setting one never changes the
	 * other, and no combination of the two is rejected.
	 */
	private int constructionType = 0;
	
	/** 
	 Identifies the predefined types of a pile from which the type required may be set.
	*/
	public int getPredefinedType()
	{
		return predefinedType;
	}
	/**
	 * Any int is stored, including negative values, with no range check. Callers that map this to
	 * an enumeration must handle values outside it.
	 */
	public void setPredefinedType(int value)
	{
		predefinedType = value;
	}
	
	/** 
	 Identifies the construction type that is used to create the pile.
	*/
	public int getConstructionType()
	{
		return constructionType;
	}
	/**
	 * Stored as given with no range check. Like the predefined type, an unset value is
	 * indistinguishable from an explicit 0.
	 */
	public void setConstructionType(int value)
	{
		constructionType = value;
	}
}
