package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
* IfcStateEnum 
* A read only property that is used to indicate the state of the file. 
* When used within an exchange structure, the state is always READWRITE. Model views may use different values of this enumeration.
* READWRITE 	Read/write is allowed for the file2. This is the general state for a file during work on a model including data modification. This is the only state allowed for files within an exchange structure.
* READONLY 	Read-only is enforced for the file. No changes applied. Files may remain in interchange storage.
* LOCKED 	No read/write is allowed. File is locked for all users, except for the user, who has started the lock. This state is used for long-running write operations combining several statements, after which the transaction must be completed. Files may remain in interchange storage.
* READWRITELOCKED 	Same as READWRITE, however file is locked, i.e., created either in interchange storage or on disk but not retrieved into work session. This state is used to prevent other users from retrieval and is required for long-running read/write operations combining several INSERT/UPDATE/DELETE statements, after which the transaction must be completed.
* READONLYLOCKED   Same as READONLY, however file is locked, i.e., created either in interchange storage or on disk but not retrieved into work session. This state is used to prevent other users from retrieval and is required for long-running read/write operations combining several INSERT/UPDATE/DELETE statements, after which the transaction must be completed.
* 
**/
public enum IfcStateEnum4 
{
	/**
	* Read/write is allowed for the file2. This is the general state for a file during work on a model including data modification. This is the only state allowed for files within an exchange structure.
	**/
	READWRITE,
	/**
	* Read-only is enforced for the file. No changes applied. Files may remain in interchange storage.
	**/
	READONLY,
	/**
	* No read/write is allowed. File is locked for all users, except for the user, who has started the lock. This state is used for long-running write operations combining several statements, after which the transaction must be completed. Files may remain in interchange storage.
	**/
	LOCKED,
	/**
	* Same as READWRITE, however file is locked, i.e., created either in interchange storage or on disk but not retrieved into work session. This state is used to prevent other users from retrieval and is required for long-running read/write operations combining several INSERT/UPDATE/DELETE statements, after which the transaction must be completed.
	**/
	READWRITELOCKED,
	/**
	* Same as READONLY, however file is locked, i.e., created either in interchange storage or on disk but not retrieved into work session. This state is used to prevent other users from retrieval and is required for long-running read/write operations combining several INSERT/UPDATE/DELETE statements, after which the transaction must be completed.
	**/
	READONLYLOCKED
}
