/*
 * Defines the binder contract between clients and the service: seven calls for login state,
 * liveness, cookies, host, listener registration and cookie reset. Stub lives in the service
 * process, where onTransact reads each incoming Parcel, checks the interface token, calls the
 * matching method and writes the result. Proxy lives in the client and turns each method call into
 * a transact with the same code. asInterface picks between them and returns the local object
 * directly when the binder is in the same process. Both sides must agree on DESCRIPTOR, the
 * transaction codes and the order of values in each Parcel.
 */
package com.elravo.fzmobile.service;

import android.os.RemoteException;

import java.util.List;

/** Interface for service client. */
public interface FzServiceInterface extends android.os.IInterface
{
	/** Local-side IPC implementation stub class. */
	public static abstract class Stub extends android.os.Binder implements com.elravo.fzmobile.service.FzServiceInterface
	{
		/**
		 * Token that every Proxy call writes and that onTransact checks with enforceInterface,
		 * which throws SecurityException on a mismatch.
		 */
		private static final java.lang.String DESCRIPTOR = "com.elravo.fzmobile.service.FzServiceInterface";

		/** Construct the stub at attach it to the interface. */
		public Stub()
		{
			// Registers this object so that queryLocalInterface(DESCRIPTOR) returns it, which lets
			// asInterface skip the proxy for callers in the same process.
			this.attachInterface(this, DESCRIPTOR);
		}

		/**
		 * Cast an IBinder object into an com.elravo.fzmobile.service.FzServiceInterface interface, generating a proxy if needed.
		 */
		public static com.elravo.fzmobile.service.FzServiceInterface asInterface(android.os.IBinder obj)
		{
			// A null binder yields null, so callers must check the result.
			if ((obj == null))
			{
				return null;
			}
			android.os.IInterface iin = (android.os.IInterface) obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof com.elravo.fzmobile.service.FzServiceInterface)))
			{
				return ((com.elravo.fzmobile.service.FzServiceInterface) iin);
			}
			// A remote binder, or a local object of another type, is wrapped in a new Proxy on
			// every call.
			return new com.elravo.fzmobile.service.FzServiceInterface.Stub.Proxy(obj);
		}

		@Override
		public android.os.IBinder asBinder()
		{
			return this;
		}

		@Override
		public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
		{
			switch (code)
			{
			case INTERFACE_TRANSACTION:
			{
				// Answers the interface query with the descriptor, so a caller can learn which
				// interface this binder implements.
				reply.writeString(DESCRIPTOR);
				return true;
			}
			case TRANSACTION_isLoggedIn:
			{
				data.enforceInterface(DESCRIPTOR);
				boolean _result = this.isLoggedIn();
				reply.writeNoException();
				// Booleans travel as ints, 1 for true and 0 for false; Proxy reads any nonzero
				// value as true.
				reply.writeInt(((_result) ? (1) : (0)));
				return true;
			}
			case TRANSACTION_isAlive:
			{
				data.enforceInterface(DESCRIPTOR);
				boolean _result = this.isAlive();
				reply.writeNoException();
				reply.writeInt(((_result) ? (1) : (0)));
				return true;
			}
			case TRANSACTION_getCookies:
			{
				data.enforceInterface(DESCRIPTOR);
				List<String> _result = this.getCookies();
				reply.writeNoException();
				// A null list is written as a marker that createStringArrayList on the Proxy side
				// turns back into null.
				reply.writeStringList(_result);
				return true;
			}
			case TRANSACTION_getHost:
			{
				data.enforceInterface(DESCRIPTOR);
				String _result = this.getHost();
				reply.writeNoException();
				reply.writeString(_result);
				return true;
			}
			case TRANSACTION_addListener:
			{
				data.enforceInterface(DESCRIPTOR);
				com.elravo.fzmobile.service.FzServiceListener _arg0;
				// The listener arrives as a strong binder reference and is rebuilt through
				// FzServiceListener.Stub.asInterface, so a listener in another process is called
				// back across processes.
				_arg0 = com.elravo.fzmobile.service.FzServiceListener.Stub.asInterface(data.readStrongBinder());
				this.addListener(_arg0);
				reply.writeNoException();
				return true;
			}
			case TRANSACTION_removeListener:
			{
				data.enforceInterface(DESCRIPTOR);
				com.elravo.fzmobile.service.FzServiceListener _arg0;
				_arg0 = com.elravo.fzmobile.service.FzServiceListener.Stub.asInterface(data.readStrongBinder());
				this.removeListener(_arg0);
				reply.writeNoException();
				return true;
			}
			case TRANSACTION_resetCookies:
			{
				data.enforceInterface(DESCRIPTOR);
				this.resetCookies();
				reply.writeNoException();
				return true;
			}
			}
			// Codes not handled above fall back to Binder.onTransact.
			return super.onTransact(code, data, reply, flags);
		}

		/**
		 * Codes run consecutively from FIRST_CALL_TRANSACTION. onTransact dispatches on these
		 * values alone, so client and service must be built with the same numbering.
		 */
		static final int TRANSACTION_isLoggedIn = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
		static final int TRANSACTION_isAlive = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
		static final int TRANSACTION_getCookies = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
		static final int TRANSACTION_getHost = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
		static final int TRANSACTION_addListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
		static final int TRANSACTION_removeListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);
		static final int TRANSACTION_resetCookies = (android.os.IBinder.FIRST_CALL_TRANSACTION + 6);

		/**
		 * Client side: each method obtains two pooled Parcels, writes the token and any arguments,
		 * calls transact synchronously with flags 0, rethrows any remote exception through
		 * readException, and then reads the result.
		 */
		private static class Proxy implements com.elravo.fzmobile.service.FzServiceInterface
		{
			/**
			 * Binder of the remote Stub; asBinder returns it so the proxy can be passed on again.
			 */
			private android.os.IBinder mRemote;

			Proxy(android.os.IBinder remote)
			{
				mRemote = remote;
			}

			@Override
			public android.os.IBinder asBinder()
			{
				return mRemote;
			}

			public java.lang.String getInterfaceDescriptor()
			{
				return DESCRIPTOR;
			}

			@Override
			public boolean isLoggedIn() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				boolean _result;
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_isLoggedIn, _data, _reply, 0);
					// readException rethrows an exception reported by the Stub side and returns
					// normally after writeNoException.
					_reply.readException();
					_result = _reply.readInt() != 0;
				}
				finally
				{
					// Parcels go back to the pool in finally, so they are released even when
					// transact or readException throws.
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public boolean isAlive() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				boolean _result;
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_isAlive, _data, _reply, 0);
					_reply.readException();
					_result = _reply.readInt() != 0;
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public List<String> getCookies() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				List<String> _result;
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_getCookies, _data, _reply, 0);
					_reply.readException();
					// Builds a new ArrayList in this process, or returns null if the service
					// returned null.
					_result = _reply.createStringArrayList();
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public java.lang.String getHost() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				java.lang.String _result;
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_getHost, _data, _reply, 0);
					_reply.readException();
					_result = _reply.readString();
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public void addListener(com.elravo.fzmobile.service.FzServiceListener listener) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					// A null listener is sent as a null binder.
					_data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));
					mRemote.transact(Stub.TRANSACTION_addListener, _data, _reply, 0);
					_reply.readException();
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
			}

			@Override
			public void removeListener(com.elravo.fzmobile.service.FzServiceListener listener) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));
					mRemote.transact(Stub.TRANSACTION_removeListener, _data, _reply, 0);
					_reply.readException();
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
			}

			@Override
			public void resetCookies() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_resetCookies, _data, _reply, 0);
					_reply.readException();
				}
				finally
				{
					_reply.recycle();
					_data.recycle();
				}
			}
		}
	}

	/**
	 * In the service these methods are implemented by the anonymous Stub in FzService.
	 */
	public boolean isLoggedIn() throws RemoteException;

	public boolean isAlive() throws RemoteException;

	public List<String> getCookies() throws RemoteException;

	public String getHost() throws RemoteException;

	public void addListener(FzServiceListener listener) throws RemoteException;

	public void removeListener(FzServiceListener listener) throws RemoteException;

	public void resetCookies() throws RemoteException;

}
