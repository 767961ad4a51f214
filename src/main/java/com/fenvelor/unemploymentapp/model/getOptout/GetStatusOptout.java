package com.fenvelor.unemploymentapp.model.getOptout;

import com.fenvelor.unemploymentapp.model.SubmitResponse;

/**
 * A reply of Status and Reason only: SubmitResponse without an ApplicationID.
 */
public class GetStatusOptout extends SubmitResponse {
}
