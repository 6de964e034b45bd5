package com.elravo.fzmobile.rpc;

import java.io.Serializable;

/**
 * Serializable holder for the JSON text of an RPC request.
 */
public class RpcRequest implements Serializable {
		
    /**
     * Fixed serial id keeps queued requests persisted by RpcRequestRunner readable after class
     * changes.
     */
    private static final long serialVersionUID = -3223975322071415921L;
    
	private String requestJson;
	
	public RpcRequest(String requestJson) {
		this.requestJson = requestJson;
	}
	
	public String getRequestJson() {
		return this.requestJson;
	}
}
