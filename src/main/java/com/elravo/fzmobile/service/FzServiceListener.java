/*
 * Binder interface through which the service calls back to its listeners, possibly in another
 * process. A caller turns an IBinder into a listener with asInterface and calls onInit or
 * onPushTokenUpdated. The Proxy sends each call as a transaction, and the implementing Stub's
 * onTransact dispatches it. Neither call carries arguments or returns a value.
 */
package com.elravo.fzmobile.service;

import android.os.RemoteException;

/** Callbacks of the service to its clients. */
public interface FzServiceListener extends android.os.IInterface
{
	/** Local-side IPC implementation stub class. */
	public static abstract class Stub extends android.os.Binder implements com.elravo.fzmobile.service.FzServiceListener
	{
		/**
		 * Interface token that the proxy writes and the stub checks; both sides must use the same
		 * text.
		 */
		private static final java.lang.String DESCRIPTOR = "com.elravo.fzmobile.service.FzServiceListener";

		/** Construct the stub at attach it to the interface. */
		public Stub()
		{
			// Registering this object lets queryLocalInterface find it when the caller and the
			// stub share a process.
			this.attachInterface(this, DESCRIPTOR);
		}

		/**
		 * Cast an IBinder object into an com.elravo.fzmobile.service.FzServiceListener interface, generating a proxy if needed.
		 */
		public static com.elravo.fzmobile.service.FzServiceListener asInterface(android.os.IBinder obj)
		{
			if ((obj == null))
			{
				return null;
			}
			// In the same process the stub itself is returned and calls skip parceling; otherwise
			// a Proxy wraps the remote binder.
			android.os.IInterface iin = (android.os.IInterface) obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof com.elravo.fzmobile.service.FzServiceListener)))
			{
				return ((com.elravo.fzmobile.service.FzServiceListener) iin);
			}
			return new com.elravo.fzmobile.service.FzServiceListener.Stub.Proxy(obj);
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
				reply.writeString(DESCRIPTOR);
				return true;
			}
			case TRANSACTION_onInit:
			{
				// Throws SecurityException when the caller's interface token differs from
				// DESCRIPTOR.
				data.enforceInterface(DESCRIPTOR);
				this.onInit();
				reply.writeNoException();
				return true;
			}
			case TRANSACTION_onPushTokenUpdated:
			{
				data.enforceInterface(DESCRIPTOR);
				this.onPushTokenUpdated();
				reply.writeNoException();
				return true;
			}
			}
			return super.onTransact(code, data, reply, flags);
		}

		/**
		 * Calls are matched by these numbers, so the stub and the proxy must keep the same order.
		 */
		static final int TRANSACTION_onInit = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
		static final int TRANSACTION_onPushTokenUpdated = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);

		private static class Proxy implements com.elravo.fzmobile.service.FzServiceListener
		{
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
			public void onInit() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					// Flag 0 makes the call synchronous: it blocks until the remote onInit
					// returns.
					mRemote.transact(Stub.TRANSACTION_onInit, _data, _reply, 0);
					_reply.readException();
				}
				finally
				{
					// Recycling in finally returns both parcels to the pool even when transact
					// throws.
					_reply.recycle();
					_data.recycle();
				}
			}

			@Override
			public void onPushTokenUpdated() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_onPushTokenUpdated, _data, _reply, 0);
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

	public void onInit() throws RemoteException;

	public void onPushTokenUpdated() throws RemoteException;

}
