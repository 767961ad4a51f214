package com.fenvelor.unemploymentapp.model.getUnsurveyRequestChanges;

/**
 * The GetAadharUnsurveyedResult reply. Nothing reads it, so no key is known.
 */
public class GetUnsurveyChecked {
}
