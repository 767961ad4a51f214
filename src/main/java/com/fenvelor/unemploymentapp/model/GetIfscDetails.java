package com.fenvelor.unemploymentapp.model;

/**
 * The GetBankIFSC reply. Nothing reads it, so no key is known.
 */
public class GetIfscDetails {
}
