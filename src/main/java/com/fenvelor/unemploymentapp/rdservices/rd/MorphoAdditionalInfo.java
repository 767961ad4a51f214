package com.fenvelor.unemploymentapp.rdservices.rd;

/**
 * additional_info of MorphoDeviceinfo; nothing reads into it.
 */
public class MorphoAdditionalInfo {
}
