package com.aspose.cad.internal.iges;

///<summary>
/// Intermediate form whose fields are kept as ASCII strings.
///</summary>
interface AsciiIntermediateForm extends IntermediateForm
{
    ///<summary>
/// Gets the field contents as a string.
///</summary>
///<param name="fieldNumber">The field to parse.</param>
///<returns>The field contents.</returns>
String getField(int fieldNumber);
}
