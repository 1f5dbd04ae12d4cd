package com.aspose.cad.internal.iges;

import com.aspose.cad.internal.drawables.DrawableSource;
import com.aspose.cad.internal.dimstyle.DimStyleProperties;

///<summary>
///Handler for the reader which creates an instance of DrawableSource object.
///</summary>
interface DocumentLoader
{
    ///<summary>
///Reads the document. If the document is not read fully or the intermediate form reading step cannot be ensured, then the document is not loaded and a <value>null</value> value is returned.
///</summary>
///<param name="partialLoad">Set to <value>true</value> if only part of the document is required to be loaded.</param>
///<returns>The <see cref="T:Aspose.Cad.DimStyleProperties" /> instance describing some global parameters of the document.
///These parameters may be further necessary for reading the document, and hence, it is exposed.</returns>
DimStyleProperties tryLoad( boolean partialLoad);

    ///<summary>
///Reads the entire document.
///</summary>
///<returns>The document of the corresponding format.</returns>
DrawableSource getDocument();
}
