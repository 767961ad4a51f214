package com.fenvelor.unemploymentapp.model;

/**
 * A reply of Status and Reason only: SubmitResponse without an ApplicationID.
 */
public class SubmitResponseUnsurvey extends SubmitResponse {
}
