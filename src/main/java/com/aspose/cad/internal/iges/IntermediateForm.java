package com.aspose.cad.internal.iges;

///<summary>
///The interface for hiding the IGES entity data.
///</summary>
///<remarks>
///This interface hides from the entity loader the nature of the data encoding. It serves as the abstraction layer
///shielding the intermediate representation from all other modules of the reader.
///</remarks>
public interface IntermediateForm
{
    ///<summary>
    ///Gets the number of fields contained in the intermediate representation of the model.
    ///</summary>
    ///<value>The number of fields.</value>
    int getFieldCount();
}
