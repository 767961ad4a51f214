package com.fenvelor.unemploymentapp.model;

/**
 * A reply of Status and Reason only: SubmitResponse without an ApplicationID.
 */
public class SubmitGreivanceResponse extends SubmitResponse {
}
