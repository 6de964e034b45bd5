/*
 * Holds the parsed JSON of an RPC reply; setJson throws on text that is not a JSON object.
 */
package com.elravo.fzmobile.rpc;

import org.json.JSONException;
import org.json.JSONObject;

public class RpcRequestResponse {

	private JSONObject json;
		
	void setJson(String json) throws JSONException {
		this.json = new JSONObject(json);
	}

	public JSONObject getJson() {
		return json;
	}
	
}
