/*
 * Multipart content body that copies a file to the request stream in 4096-byte chunks. After each
 * chunk is read, it checks a cancel flag, reports the cumulative percent to an optional listener,
 * and then writes the chunk. The constructors all chain down to the five-argument one. That one
 * defaults the MIME type to application/octet-stream, the charset to null and the filename to the
 * file's own name. cancel() only sets the flag, and writeTo acts on it at its next chunk.
 */
package com.soldaria.socialpoker.utils.upload;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.http.entity.mime.MIME;
import org.apache.http.entity.mime.content.AbstractContentBody;

/**
 * File body that reports upload progress and can be cancelled.
 */
public class StreamFileBody extends AbstractContentBody implements ICancelable
{
	public interface ProcessCompleteListener
	{
		public void onProgressChanged( double percents );
	}

	private ProcessCompleteListener mProcessCompleteListener = null;

	private final File file;

	private final String charset;

	private final String filename;

	/**
	 * Set by cancel() and read inside the writeTo loop. Once set it is never cleared, so a
	 * cancelled body cannot be written again.
	 */
	private boolean mCancel = false;

	public StreamFileBody( final File file, final String filename,
			final String mimeType, final String charset,
			ProcessCompleteListener processCompleteListener )
	{
		super( mimeType );

		mProcessCompleteListener = processCompleteListener;

		// The null check runs after super and the listener assignment, but it still rejects a null
		// file before any field that depends on it is set.
		if( file == null )
		{
			throw new IllegalArgumentException( "File may not be null" );
		}
		this.file = file;
		if( filename != null )
		{
			this.filename = filename;
		}
		else
		{
			this.filename = file.getName();
		}
		this.charset = charset;

	}

	public StreamFileBody( final File file, final String mimeType,
			final String charset,
			ProcessCompleteListener processCompleteListener )
	{
		this( file, null, mimeType, charset, processCompleteListener );
	}

	public StreamFileBody( final File file, final String mimeType,
			ProcessCompleteListener processCompleteListener )
	{
		this( file, mimeType, null, processCompleteListener );
	}

	public StreamFileBody( final File file,
			ProcessCompleteListener processCompleteListener )
	{
		this( file, "application/octet-stream", processCompleteListener );
	}

	public InputStream getInputStream() throws IOException
	{
		return new FileInputStream( this.file );
	}

	@Override
	public void writeTo( final OutputStream out ) throws IOException
	{
		if( out == null )
		{
			throw new IllegalArgumentException(
					"Output stream may not be null" );
		}
		InputStream in = new FileInputStream( this.file );
		// Read once before copying. An empty file returns -1 on the first read, so the loop and
		// its division never run.
		long fileSizeBytes = file.length();
		try
		{
			byte[] tmp = new byte[ 4096 ];
			int l;
			int cnt = 0;
			while( ( l = in.read( tmp ) ) != -1 )
			{
				// Checked after a chunk is read but before it is written, so the chunk read at
				// cancel time is never sent.
				if( mCancel )
				{
					throw new CancelFileUploadSignal( "Upload canceled" );
				}
				cnt += l;
				// Cumulative percent. For a 10000-byte file, the first 4096-byte chunk gives 40.96
				// and the third, 1808-byte chunk gives 100.0.
				final double percents = ( 100f * cnt ) / (double)fileSizeBytes;
				if( mProcessCompleteListener != null )
					mProcessCompleteListener.onProgressChanged( percents );

				out.write( tmp, 0, l );
			}
			out.flush();
		}
		catch( IOException e )
		{
			throw new IOException();
		}
		finally
		{
			// Closes the file whether the copy finishes, fails or is cancelled.
			in.close();
		}
	}

	@Override
	public String getTransferEncoding()
	{
		return MIME.ENC_BINARY;
	}

	@Override
	public String getCharset()
	{
		return this.charset;
	}

	@Override
	public long getContentLength()
	{
		// Reads the size on disk at call time rather than a cached value.
		return this.file.length();
	}

	@Override
	public String getFilename()
	{
		return this.filename;
	}

	public File getFile()
	{
		return this.file;
	}

	@Override
	public void cancel()
	{
		mCancel = true;
	}
}
