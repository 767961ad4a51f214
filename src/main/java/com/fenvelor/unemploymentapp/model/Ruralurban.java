/*
 * Wraps a single string that Gson binds to the RURAL_URBAN JSON key; it has no other logic.
 */
package com.fenvelor.unemploymentapp.model;

import com.google.gson.annotations.SerializedName;

public class Ruralurban {
	@SerializedName("RURAL_URBAN")
	private String ruralUrban;

	public String getRuralUrban() {
		return ruralUrban;
	}
	public void setRuralUrban(String ruralUrban) {
		this.ruralUrban = ruralUrban;
	}
	
	
}
