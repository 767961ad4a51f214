/*
 * Carries a reply with a token, a reason and a status string, each read by Gson from its annotated
 * key. The status is plain text, not a boolean.
 */
package com.fenvelor.unemploymentapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendOTPResponse {
	@SerializedName("token_id")
	@Expose
	private String token_id;

	public String getToken_id() {
		return token_id;
	}

	public void setToken_id(String token_id) {
		this.token_id = token_id;
	}

	/**
	 * The blank line between the annotations and the field does not detach them; both still apply
	 * to Reason.
	 */
	@SerializedName("Reason")
	@Expose

	private String Reason;
	@SerializedName("Status")
	@Expose

	private String Status;

	public String getReason() {
		return Reason;
	}

	public void setReason(String reason) {
		Reason = reason;
	}

	public String getStatus() {
		return Status;
	}

	public void setStatus(String status) {
		Status = status;
	}
}
