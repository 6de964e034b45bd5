/*
 * IOException subtype that StreamFileBody.writeTo throws to stop writing a cancelled upload.
 */
package com.soldaria.socialpoker.utils.upload;

import java.io.IOException;

public class CancelFileUploadSignal extends IOException
{
	public CancelFileUploadSignal( String message )
	{
		super( message );
	}
}
