package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcLabel;

/**
* 
*  ENTITY IfcLibraryInformation.
*  Information about a library supporting reuse of information based on external data sources. 
*/
public class IfcLibraryInformation implements b
{
	private IfcLabel name;
	private IfcLabel version;
	/**
	 * A reference to an IfcOrganization entity, not a copy, so several libraries may point at the
	 * same publisher.
	 */
	private IfcOrganization publisher;
	private IfcCalendarDate versionDate;
	/**
	 * The list object is kept as passed in, so later additions by the caller also appear here.
	 */
	private List<IfcLibraryReference> libraryReference;

    /** Name of the library. E.g. the AEC3 parts library.  
	*/
	public IfcLabel getName() 
    {
     return this.name;
    }
    /** Name of the library. E.g. the AEC3 parts library.  
	*/
	public void setName(IfcLabel val) 
    {
       name = val;
    }
    
	/** Version of the library.  
	*/
	public IfcLabel getVersion() 
    {
     return this.version;
    }
    /** Version of the library.  
	*/
	public void setVersion(IfcLabel val) 
    {
       version = val;
    }
    
	/** Organization that has published the library.  
	*/
	public IfcOrganization getPublisher() 
    {
     return this.publisher;
    }
    /** Organization that has published the library.  
	*/
	public void setPublisher(IfcOrganization val) 
    {
       publisher = val;
    }
    
	/** Version date of the library.  
	*/
	public IfcCalendarDate getVersionDate() 
    {
     return this.versionDate;
    }
    /** Version date of the library.  
	*/
	public void setVersionDate(IfcCalendarDate val) 
    {
       versionDate = val;
    }
    
	/** Reference of the external library information system.  
	*/
	public List<IfcLibraryReference> getLibraryReference() 
    {
     return this.libraryReference;
    }
    /** Reference of the external library information system.  
	*/
	public void setLibraryReference(List<IfcLibraryReference> val) 
    {
       libraryReference = val;
    }
    /**
     * Names IfcLibraryReference as the item class of libraryReference, which erasure hides at
     * runtime. Change both together.
     */
    public bb getLibraryReferenceItemType()
    {
         return  d.a(IfcLibraryReference.class);
    }
}
