package com.aspose.cad.internal.dwgmodel;

/** 
 The base DWG model object

*/
class ModelBase {}
