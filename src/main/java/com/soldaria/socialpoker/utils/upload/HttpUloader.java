/*
 * Sends one file to a URL as a multipart HTTP POST and returns the response body as text.
 * uploadFile builds a new client with connect and socket timeouts and wraps the file in a
 * StreamFileBody that reports progress. It then gives that body to the caller's CancelFeature, so
 * cancel() can stop the upload while the client is still writing it.
 */
package com.soldaria.socialpoker.utils.upload;

import java.io.File;
import java.io.IOException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.util.EntityUtils;

public class HttpUloader
{
	private final static int BUFFER_SIZE = 8192;

	/**
	 * Values are milliseconds, as HttpConnectionParams reads them: 10 s to connect and 10 s of
	 * socket inactivity.
	 */
	private final static int CONNECTION_TIMEOUT = 10000;

	private final static int SO_TIMEOUT = 10000;

	/**
	 * Lets the caller abort an upload that is in progress.
	 */
	public static class CancelFeature
	{
		/**
		 * Null until uploadFile assigns the body, so a cancel() made before that is silently
		 * ignored.
		 */
		ICancelable cancelable = null;

		public void cancel()
		{
			if( cancelable != null )
			{
				cancelable.cancel();
			}
		}
	}

	/**
	 * Posts the file as a multipart part and returns the response body.
	 */
	public static final String uploadFile( String url, File file, String uid,
			StreamFileBody.ProcessCompleteListener progressChangeHandler,
			CancelFeature cancel )
			throws ClientProtocolException, IOException
	{
		BasicHttpParams httpParameters = new BasicHttpParams();

		HttpConnectionParams.setConnectionTimeout( httpParameters,
				CONNECTION_TIMEOUT );
		HttpConnectionParams.setSocketBufferSize( httpParameters, BUFFER_SIZE );
		HttpConnectionParams.setSoTimeout( httpParameters, SO_TIMEOUT );

		HttpClient httpClient = new DefaultHttpClient( httpParameters );
		HttpPost httpPost = new HttpPost( url );

		MultipartEntity entity = new MultipartEntity();

		StreamFileBody fileBody = new StreamFileBody( file,
				progressChangeHandler );
		// cancel must be non-null. The body is attached before execute, which blocks while the
		// body streams, so another thread can cancel partway through.
		cancel.cancelable = fileBody;
		// uid becomes the multipart part name for the file.
		entity.addPart( uid, fileBody );
		httpPost.setEntity( entity );

		HttpResponse response = httpClient.execute( httpPost );
		HttpEntity resEntity = response.getEntity();

		return EntityUtils.toString( resEntity );

	}
}
