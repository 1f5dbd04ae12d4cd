package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcConnectionTypeEnum4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcInteger4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <p>Objectified relationship between two element, with indication of so called "hard" and "soft" connections, that is, whether the exchange of forces is discontinuous or continuous along their bounding surface.</p>
  
 <p><b>Definition from IAI:</b> The IfcRelConnectsPathElements relationship is used to define a topological connection between building elements considering the individual paths used for transport of something from one element to another via a connection. If the connection is considered as a hard connection, the point of transport is precisely defined (e.g. the cable is fed into the junction). If the connection is considered as soft, the transport happens alongside the connection. The IfcRelConnectsPathElements relationship thus defines, whether two elements are hard or soft connected and in which path priority and relative connection type a connection is considered. This has particular relevance when markers (connection points) are exchanged between elements. The MVD will precisely specify, whether connection points are exchanged and which user has to take action when the marker is exchanged.</p>
  
 <p><b>Usage examples:</b><br />
 These examples illustrate the use of the three types of connection (hard, soft, and overlapping). Consider a cable tray carrying wire. All the elements involved are allocated to the same underlying entity (cable run), part of the cable network system, which is the IfcDistributionSystem.</p>
 
 <p> <p><b>Hard connection:</b></p>
 <p>The IfcCableSegment1 terminates a round-grip fitting at a junction with a cable tray which is not modeled.</p>
 
 <p><b>Soft connection:</b></p>
 <p>IfcCableSegment1 traverses a tray and simply joins with IfcCableSegment2 at the elbow. At the IfcCableCarrierSegment, the model needs to allocate the connection so that at least one of the last cables in the tray are picked up at the elbow. Note the work around below.</p>
 
 <p><b>Overlapping connection:</b></p>
 <p>IfcCableSegment2, which is a continuous circuit in the tray begins at the beginning of the tray and its length diminishes as IfcCableSegment1's length increases. For programmability, anything which starts or ends in a cable tray is defined as a hard connection and the definition of overlap is used when a cable is extended into a tray to replace an old cable which must be retained.</p>
 
 <p><b>Work around:</b></p>
 <p>This workaround which models the IfcCableCarrierSegment as a series of cable carrier segments with hard connections between them would force each cable to be picked up at its correct converging point.</p>. Note that this work around in particular requires discussion with the MVD developers.</p>*/
public class IfcRelConnectsPathElements4 extends IfcRelConnectsElements4
{
	/**
	 * Both priority lists are held as IfcCollection references. The getters return the stored
	 * object itself, not a copy, so adding a priority through a returned list changes this
	 * relationship.
	 */
	private IfcCollection<IfcInteger4> relatingPriorities;
	private IfcCollection<IfcInteger4> relatedPriorities;
	private IfcConnectionTypeEnum4 relatedConnectionType;
	private IfcConnectionTypeEnum4 relatingConnectionType;
	/** 
	The connection point priority for the element playing the RelatingElement role at this relationship.
	*/	
	
	@Attribute
	@ElementType(value = IfcInteger4.class)
	@Order(value = 0) 
	public final IfcCollection<IfcInteger4> getRelatingPriorities()
	{
		// This returns the stored reference, which is null until the setter has been called.
		return this.relatingPriorities;
	}
	
	@Attribute
	@ElementType(value = IfcInteger4.class)
	@Order(value = 1) 
	public final void setRelatingPriorities(IfcCollection<IfcInteger4> value)
	{
		// The value is stored as given, with no copy or check, so a null or empty collection is
		// accepted.
		this.relatingPriorities = value;
	}
	/** 
	The connection point priority for the element playing the RelatedElement role at this relationship.
	*/	
	
	@Attribute
	@ElementType(value = IfcInteger4.class)
	@Order(value = 2) 
	public final IfcCollection<IfcInteger4> getRelatedPriorities()
	{
		return this.relatedPriorities;
	}
	
	@Attribute
	@ElementType(value = IfcInteger4.class)
	@Order(value = 3) 
	public final void setRelatedPriorities(IfcCollection<IfcInteger4> value)
	{
		this.relatedPriorities = value;
	}
	/** 
	Type of connection of a RelatingElement that is applied at this related element.
	*/	
	
	@Attribute
	@Order(value = 4) 
	public final IfcConnectionTypeEnum4 getRelatedConnectionType()
	{
		return this.relatedConnectionType;
	}
	
	@Attribute
	@Order(value = 5) 
	public final void setRelatedConnectionType(IfcConnectionTypeEnum4 value)
	{
		this.relatedConnectionType = value;
	}
	/** 
	Type of connection of the RelatedElement that is applied at this relating element.
	*/	
	
	@Attribute
	@Order(value = 6) 
	public final IfcConnectionTypeEnum4 getRelatingConnectionType()
	{
		return this.relatingConnectionType;
	}
	
	@Attribute
	@Order(value = 7) 
	public final void setRelatingConnectionType(IfcConnectionTypeEnum4 value)
	{
		this.relatingConnectionType = value;
	}
}
