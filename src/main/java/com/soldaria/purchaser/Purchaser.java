/*
 * Static facade over in-app billing, with its state held in static fields shared by every caller.
 * init binds a BillingService to the activity, registers a PurchaseObserver subclass with
 * ResponseHandler, then checks support and shows a dialog when billing is unavailable. buy sends a
 * purchase request only after support was confirmed, and shows the same dialog otherwise or when
 * the request is refused. Billing callbacks arrive on the observer, which logs them and forwards
 * purchase outcomes to the one registered Listener. init must run before buy or
 * restoreTransactions, and stop unregisters the observer and unbinds the service.
 */
package com.soldaria.purchaser;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;

public class Purchaser {

	/**
	 * Set to true first in init and cleared only when checkBillingSupported returns false; buy
	 * reads it to decide between requesting and showing the dialog.
	 */
	public static boolean mIsSupported = false;
	private static BillingService mBillingService = null;
	private static PurchaserObserver purchaserObserver = null;
	/**
	 * Holds a single listener, so each registration replaces the last one; while it is null,
	 * outcomes are only logged.
	 */
	private static Listener mListener = null;
	/**
	 * Set by init; the restore-transactions callback uses it to post to the UI thread.
	 */
	private static Activity mActivity = null;
	
	public static final void init(Activity activity){
		mActivity = activity;
		final Handler handler = new Handler();
		purchaserObserver = new PurchaserObserver(activity, handler);
		mBillingService = new BillingService();
		mBillingService.setContext(activity);
		// The observer is registered before the support check, so it is already in place for
		// responses to that check.
		ResponseHandler.register(purchaserObserver);
		mIsSupported = true;
		if(!mBillingService.checkBillingSupported()){
			mIsSupported = false;
			log("In-App Builling not supported.");
			AlertDialog.Builder builder = new AlertDialog.Builder(activity);
			builder.setMessage("In-App Builling not supported.");
			builder.setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
			});
			AlertDialog dialog = builder.create();
			dialog.show();	
		}
	}
	
	/**
	 * Call it after init
	 */
	public static void restoreTransactions(){
		// Before init the service is null and the call does nothing.
		if(mBillingService != null) {
			mBillingService.restoreTransactions();
		}
	}
	
	public static void registerPurchaserListener(Listener listener) {
		mListener = listener;
	}
	
	/**
	 * The activity argument is used only to host the dialog; the purchase itself goes through the
	 * service bound in init.
	 */
	public static final void buy(String productID, String payLoad, Activity activity){
		if(mIsSupported){
			if(mBillingService != null) {
				// A false return from requestPurchase gets the same dialog as unsupported billing.
				if(!mBillingService.requestPurchase(productID, payLoad)) {
					AlertDialog.Builder builder = new AlertDialog.Builder(activity);
					builder.setMessage("In-App Builling not supported.");
					builder.setNegativeButton("Ok", new DialogInterface.OnClickListener() {
		                public void onClick(DialogInterface dialog, int which) {
		                    dialog.dismiss();
		                }
					});
					AlertDialog dialog = builder.create();
					dialog.show();	
				}
			}
		}else{
			AlertDialog.Builder builder = new AlertDialog.Builder(activity);
			builder.setMessage("In-App Builling not supported.");
			builder.setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
			});
			AlertDialog dialog = builder.create();
			dialog.show();	
		}
	}
	
	/**
	 * Guarded on the service, so calling stop before init does nothing; the static fields are left
	 * as they are.
	 */
	public static final void stop(){
		if(mBillingService != null) {
			ResponseHandler.unregister(purchaserObserver);
			mBillingService.unbind();
		}
	}
	
	 private static final class PurchaserObserver extends PurchaseObserver{

		public PurchaserObserver(Activity activity, Handler handler) {
			super(activity, handler);
		}
		
		@Override
		public void onBillingSupported(boolean supported) {
			log("Is supported = "+supported);
		}

		
		@Override
		public void onPurchaseStateChange(Consts.PurchaseState purchaseState, String itemId, int quantity, long purchaseTime,
				String developerPayload) {
			log("onPurchaseStateChange:"+purchaseState+" id="+itemId+" qnt="+quantity+" ptime"+purchaseTime+" payload="+developerPayload);
			if(purchaseState == Consts.PurchaseState.PURCHASED) {}
			// Every state other than PURCHASED is reported to the listener as an error with the
			// fixed text "Purchase failed.".
			if(mListener != null) {
				if(purchaseState == Consts.PurchaseState.PURCHASED) {
					mListener.onPurchase();
				} else {
					mListener.onPurchaseError("Purchase failed.");
				}
			}
		}
		
		@Override
		public void onRequestPurchaseResponse(BillingService.RequestPurchase request,
				Consts.ResponseCode responseCode) {
			log("onRequestPurchaseResponse:"+responseCode.toString());
			// Only non-OK codes reach the listener, passed as the code's name; an OK response
			// waits for onPurchaseStateChange to report the result.
			if(mListener != null) {
				if(responseCode != Consts.ResponseCode.RESULT_OK)
					mListener.onPurchaseError(responseCode.toString());
			}
		}
		
		@Override
		public void onRestoreTransactionsResponse(BillingService.RestoreTransactions request,
				Consts.ResponseCode responseCode) {
			log("onRestoreTransactionsResponse:"+responseCode+"  "+request);
			if(mActivity != null) {
				mActivity.runOnUiThread(new Runnable() {
					public void run() {
						
					}
				});
			}
		}
	}
	/**
	 * Writes to standard output, with each message prefixed by a "±" marker.
	 */
	private static void log(String string) {
		System.out.println("±"+string);
	}

	/**
	 * onPurchase carries no item details; onPurchaseError receives either "Purchase failed." or a
	 * response code name.
	 */
	public interface Listener {
		public void onPurchase();
		public void onPurchaseError(String msg);
	}
}
