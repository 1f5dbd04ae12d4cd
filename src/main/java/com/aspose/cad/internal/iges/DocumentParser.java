package com.aspose.cad.internal.iges;

import com.aspose.cad.internal.dimstyle.DimStyleProperties;
import com.aspose.cad.system.collections.Generic.IGenericDictionary;

///<summary>
///Describes a type which is able to parse the input file byte by byte keeping some state record.
///</summary>
///<remarks>
///This interface hides from the entity loader the nature of the data encoding. The entity loader uses its internal field parsing in entity creation
///but keeps in its own control how the reader reads the next record from the file.
///</remarks>
interface DocumentParser
{
    ///<summary>
///Method for parsing the input file given by the file handler provided to the reader.
///</summary>
///<param name="fileHandler">The file handler describing I/O operations with the file.</param>
///<param name="partialLoad">Set to <value>true</value> if the parser is required only to validate the file, without delving into the parsing of forms.</param>
///<param name="obj">The field decoder used to get values of fields from intermediate forms.</param>
///<param name="primaryForms">A dictionary to be filled with the intermediate representations of the first kind of forms.</param>
///<param name="secondaryForms">A dictionary to be filled with the intermediate representations of the second kind of forms.</param>
///<param name="tertiaryForms">A dictionary to be filled with the intermediate representations of the third kind of forms.</param>
///<returns>
///<see cref="T:Aspose.Cad.DimStyleProperties" /> is filled with the global data for further loading operation;
///null if the document is corrupted and cannot be loaded.
///</returns>
DimStyleProperties parse(IgesFileReader fileHandler, boolean partialLoad, FieldDecoder obj, IGenericDictionary<Integer, IntermediateForm> primaryForms, IGenericDictionary<Integer, IntermediateForm> secondaryForms, IGenericDictionary<Integer, IntermediateForm> tertiaryForms);
}
