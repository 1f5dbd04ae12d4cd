package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcLabel;

/** 
 <summary>
 The IfcTypeProduct defines standard or common information by which occurrence objects of the type are commonly
             specified. It is also used to identify the IfcRepresentationMap that specifies the geometric standard shape of these
             occurrences. 
 </summary>
*/
public class IfcTypeProduct extends IfcTypeObject implements com.aspose.cad.internal.eH.b {
	/** 
	 <summary>
	 Optional reference to one or more IfcRepresentationMaps to specify the 3D shape representation of the type object.
             The underlying mapped representations could be reused across several occurrences of the same or different types.
	 </summary>
	 <remarks>
	 Type : List&lt;IfcRepresentationMap&gt;
	 </remarks>
	*/
	private List<IfcRepresentationMap> representationMaps;

	/**
	 * Returns the stored list itself. It is null when no maps were given, which the optional
	 * attribute allows.
	 */
	public List<IfcRepresentationMap> getRepresentationMaps() {
		return this.representationMaps;
	}

	/**
	 * Only references are kept, so the same map objects may sit in the lists of several type
	 * products.
	 */
	public void setRepresentationMaps(List<IfcRepresentationMap> value) {
		this.representationMaps = value;
	}

	/** 
	 <summary>
	 Get Type of List's items of representationMaps property
	 </summary>
	 <remarks>
         Type : bb&lt;IfcRepresentationMap&gt;
         </remarks>
	*/
	public bb getRepresentationMapsItemType() {
		// Fixed per class; it does not look at representationMaps.
		return d.a(IfcRepresentationMap.class);
	}

	/** 
	 <summary>
	 An optional (application controlled) label value specifying the tag, that may be codified, and is normally applied
             directly to mark and identify physically the item object, not its type (use the Name to name the type). The tag string
             is often seen on drawings and references the objects of the drawings, both in type and occurrence. Take into account
             that the value of this attribute may be subject to constraints that apply to the use of formal identifiers in the
             designated application domain (such as construction, product manufacturing or facility management).
	 </summary>
	 <remarks>
	 NOTE The same type can occur many times within a project, and take different tag values. The naming of an
             individual occurrence is provided by the IfcObject.Name itself.
	 </remarks>
	*/
	private IfcLabel tag;

	/**
	 * The tag marks a physical item, not the type. It is null when not given.
	 */
	public IfcLabel getTag() {
		return this.tag;
	}

	/**
	 * Stored as given with no uniqueness check, so many objects may carry the same tag.
	 */
	public void setTag(IfcLabel value) {
		this.tag = value;
	}
}
