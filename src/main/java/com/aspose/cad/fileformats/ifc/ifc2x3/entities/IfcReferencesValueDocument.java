package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDocumentSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

/** 
 <p>The document information object IfcReferencesValueDocument defines an information (description, identification, etc.) that is related with some formatted properties.</p>
 <ul> 
  <li> <b>EXPRESS:</b> </li> 
 </ul>
 <pre><code>
 ENTITY IfcReferencesValueDocument;
	 ReferencedDocument : IfcDocumentSelect;
	 ReferencingValues : SET OF IfcAppliedValue;
	 Name : IfcLabel;
	 Description : IfcText;
 END_ENTITY; 
 </code></pre>
 <ul> 
  <li> <b>Attributes:</b> </li> 
     <ul> 
         <li> <b>ReferencedDocument : </b> reference information is provided by a reference to an external document or by a reference to an external library.</li> 
     </ul> 
     <ul> 
         <li> <b>ReferencingValues : </b> the set of formatted values which are referencing this information.</li> 
     </ul> 
     <ul> 
         <li> <b>Name : </b> the identification of the information.</li> 
     </ul> 
     <ul> 
         <li> <b>Description : </b> The description of the information.</li> 
     </ul> 
 </ul>
*/
public class IfcReferencesValueDocument extends IfcEntityBase
{
	/**
	 * This is a select type, so the stored object may be either a document reference or a library
	 * reference.
	 */
	private IfcDocumentSelect referencedDocument;
	/**
	 * Holds a single collection reference, which is null rather than empty until
	 * setReferencingValues runs.
	 */
	private IfcCollection<IfcAppliedValue> referencingValues;
	private IfcLabel name;
	private IfcText description;
	
	@aX(a = 0)		
	@d	
	@aD(a = "getReferencedDocument")
	public final IfcDocumentSelect getReferencedDocument()
	{
		return this.referencedDocument;
	}
	
	@aX(a = 1)		
	@d	
	@aD(a = "setReferencedDocument")
	public final void setReferencedDocument(IfcDocumentSelect value)
	{
		this.referencedDocument = value;
	}
	
	@aX(a = 2)		
	@d	
	@b(a = IfcAppliedValue.class)		
	@aD(a = "getReferencingValues")
	public final IfcCollection<IfcAppliedValue> getReferencingValues()
	{
		// Returns the stored collection itself, so adding or removing through it changes this
		// entity.
		return this.referencingValues;
	}
	
	@aX(a = 3)		
	@d	
	@b(a = IfcAppliedValue.class)		
	@aD(a = "setReferencingValues")
	public final void setReferencingValues(IfcCollection<IfcAppliedValue> value)
	{
		// Keeps the caller's collection rather than a copy, so later edits by the caller show
		// through here. Null is accepted.
		this.referencingValues = value;
	}
	
	@aX(a = 4)		
	@d	
	@aD(a = "getName")
	public final IfcLabel getName()
	{
		return this.name;
	}
	
	@aX(a = 5)		
	@d	
	@aD(a = "setName")
	public final void setName(IfcLabel value)
	{
		// Stores the label as given, including null.
		this.name = value;
	}
	
	@aX(a = 6)		
	@d	
	@aD(a = "getDescription")
	public final IfcText getDescription()
	{
		return this.description;
	}
	
	@aX(a = 7)		
	@d	
	@aD(a = "setDescription")
	public final void setDescription(IfcText value)
	{
		this.description = value;
	}

}
