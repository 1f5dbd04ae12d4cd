package com.aspose.cad.fileformats.ifc.ifc4.types;

/// <summary>
/// IfcRoleEnum specifies the enumeration of the different roles which an IfcActorRole4X3 can have in relation to an object or a process.
/// ARCHITECT
/// ARCHITECT is the role of an actor, who plays the role of an architect, through the authorship/creation of an AEC related project.     
/// BUILDINGOPERATOR
/// BUILDINGOPERATOR is the role of an actor, who plays the role of the operator of a building from a functional point of view. It includes the responsibility for the operating process of the building.
/// BUILDINGOWNER
/// BUILDINGOWNER is the role of an actor, who plays the role of owner of a building, independent from ownership and related contractual agreements.     
/// CIVILENGINEER
/// CIVILENGINEER is the role of an actor, who plays the role of a civil engineer, through the authorship/creation of an AEC related project.
/// CLIENT
/// CLIENT is the role of an actor, who plays the role of a client, for which a project has been created.
/// COMMISSIONINGENGINEER
/// COMMISSIONINGENGINEER is the role of an actor, who provides a testing and balancing service.
/// CONSTRUCTIONMANAGER
/// CONSTRUCTIONMANAGER is the role of an actor, who plays the role of a construction manager, through the provision of contruction assistance.     
/// CONSULTANT
/// CONSULTANT is the role of an actor, who plays the role of a consultant, though the provision of professional advice and guidance.
/// CONTRACTOR
/// CONTRACTOR is the role of an actor, who plays the role of a contractor, through the procurement of a contruction service.     
/// COSTENGINEER
/// COSTENGINEER is the role of an actor, who plays the role of a cost engineer, through life cycle costing.
/// ELECTRICALENGINEER
/// ELECTRICALENGINEER is the role of an actor, who plays the role of a electrical engineer, through the authorship/creation of an AEC related project.
/// ENGINEER
/// ENGINEER is the role of an actor, who plays the role of an engineer, through the authorship/creation of an AEC related project.     
/// FACILITIESMANAGER
/// FACILITIESMANAGER is the role of an actor, who plays the role of a facilities manager, through the provision of a service life or building maintenance service.
/// FIELDCONSTRUCTIONMANAGER
/// FIELDCONSTRUCTIONMANAGER is the role of an actor, who plays the role of a field construction manager, responsible for the provision of a building.     
/// MANUFACTURER
/// MANUFACTURER is the role of an actor, who manufactures a product for use inside the construction industry.
/// MECHANICALENGINEER
/// MECHANICALENGINEER is the role of an actor, who plays the role of a mechanical engineer, through the authorship/creation of an AEC related project.     
/// OWNER
/// OWNER is the role of an actor, who owns in specific context, that includes responsibility of e.g., maintenance, replacement, ...
/// PROJECTMANAGER
/// PROJECTMANAGER is the role of an actor, who plays the role of a project manager, through the provision of project assistance.     
/// RESELLER
/// RESELLER is the role of an actor, who plays the role of a product reseller, for a product manufactured for use inside the construction industry.
/// STRUCTURALENGINEER
/// STRUCTURALENGINEER is the role of an actor, who plays the role of a structural engineer, through the authorship/creation of an AEC related project.     
/// SUBCONTRACTOR
/// SUBCONTRACTOR is the role of an actor, who plays the role of a subcontractor, through the procurement of a contruction service from a contractor.
/// SUPPLIER
/// SUPPLIER is the role of an actor, who plays the role of a supplier, between the manufacturer and the building operator, of a supplied asset.     
/// USERDEFINED
/// USERDEFINED is the role of an actor, who plays a role unspecified above. The user defined role may identified by the attribute Role. This value is intended to be used, in case that the extended role enumeration (from activity based subtypes of IfcActorRole) is not specific enough, and not to be overriden by renaming.
/// </summary>
public enum  IfcRoleEnum4
{
    /**
     * Alphabetical from ARCHITECT (0), with USERDEFINED last at ordinal 22; inserting a role
     * shifts every later ordinal. There is no NOTDEFINED, so an unknown or missing role has no
     * constant here. USERDEFINED means a role named elsewhere through the Role attribute, not an
     * unknown one.
     */
    ARCHITECT,
    /**
     * BUILDINGOPERATOR covers running the building from a functional point of view. Service life
     * and maintenance services belong to FACILITIESMANAGER instead.
     */
    BUILDINGOPERATOR,
    /**
     * BUILDINGOWNER is independent of ownership and contracts, while OWNER carries responsibility
     * such as maintenance and replacement. Choose between them by that rule, not by the word owner
     * in the name.
     */
    BUILDINGOWNER,
    /**
     * The CIVILENGINEER is the role of an actor who plays a role of provision of an AEC project authorship/creation for a civil engineer.
     * 
     * CIVILENGINEER
     */
    CIVILENGINEER,
    /**
     * CLIENT is the party a project is created for and is kept apart from OWNER and BUILDINGOWNER.
     */
    CLIENT,
    /**
     * The COMMISSIONINGENGINEER is the role of an actor who plays a role of providing testing and balancing.
     * 
     * COMMISSIONINGENGINEER
     */
    COMMISSIONINGENGINEER,
    /**
     * The CONSTRUCTIONMANAGER is the role of an actor who plays a role of provision of construction assistance.
     * 
     * CONSTRUCTIONMANAGER
     */
    CONSTRUCTIONMANAGER,
    /**
     * The CONSULTANT is the role of an actor who plays a role of giving professional advice and guidance.
     * 
     * CONSULTANT
     */
    CONSULTANT,
    /**
     * The CONTRACTOR is the role of an actor who plays a role of procuring a construction service.
     * 
     * CONTRACTOR
     */
    CONTRACTOR,
    /**
     * The COSTENGINEER is the role of an actor who plays a role of life cycle costing.
     * 
     * COSTENGINEER
     */
    COSTENGINEER,
    /**
     * ELECTRICALENGINEER (10) is one of six discipline values, alongside CIVILENGINEER,
     * COMMISSIONINGENGINEER, COSTENGINEER, MECHANICALENGINEER and STRUCTURALENGINEER. They share
     * no prefix, so a test for any engineer cannot rely on how a name starts.
     */
    ELECTRICALENGINEER,
    /**
     * ENGINEER (11) is the general value with no discipline. It is not a parent of the discipline
     * values, and nothing in this enum links them.
     */
    ENGINEER,
    /**
     * The FACILITIESMANAGER is the role of an actor who plays a role of the provisions of a service life or building maintenance service.
     * 
     * FACILITIESMANAGER
     */
    FACILITIESMANAGER,
    /**
     * The FIELDCONSTRUCTIONMANAGER is the role of an actor who plays a role of being responsible for the provision of a finished building.
     * 
     * FIELDCONSTRUCTIONMANAGER
     */
    FIELDCONSTRUCTIONMANAGER,
    /**
     * The MANUFACTURER is the role of an actor which manufactures a product for use inside the construction industry.
     * 
     * MANUFACTURER
     */
    MANUFACTURER,
    /**
     * The MECHANICALENGINEER is the role of an actor who plays a role of provision of an AEC project authorship/creation for a mechanical engineer.
     * 
     * MECHANICALENGINEER
     */
    MECHANICALENGINEER,
    /**
     * The OWNER is the role of an actor, who owns in specific context, that includes responsibility of e.g., maintenance, replacement, ...
     * 
     * OWNER
     */
    OWNER,
    /**
     * The PROJECTMANAGER is the role of an actor who plays a role of provision of project assistance.
     * 
     * PROJECTMANAGER
     */
    PROJECTMANAGER,
    /**
     * The RESELLER is the role of an actor which reseller a product for use inside the construction industry.
     * 
     * RESELLER
     */
    RESELLER,
    /**
     * The STRUCTURALENGINEER is the role of an actor who plays a role of provision of an AEC project authorship/creation for a structural engineer.
     * 
     * STRUCTURALENGINEER
     */
    STRUCTURALENGINEER,
    /**
     * The SUBCONTRACTOR is the role of an actor who plays a role of procuring a construction service from a contractor.
     * 
     * SUBCONTRACTOR
     */
    SUBCONTRACTOR,
    /**
     * The SUPPLIER is the role of an actor which supplies a product for use inside the construction industry. Between manufacturer and building operation.
     * 
     * SUPPLIER
     */
    SUPPLIER,
    /**
     * The USERDEFINED is the role of an actor, who plays a role unspecified above. The user defined role may identified by the attribute Role.
     * 
     * USERDEFINED
     */
    USERDEFINED,
}
