/*
 * Asks the server for the product catalogue and for purchase delivery through PacketManager, and
 * passes store calls to Purchaser. Each request carries a one-off Packet.Listener, whose callback
 * checks the reply with ErrorManager before reporting to the caller's listener. init, stop and buy
 * call Purchaser's static methods directly. findExpensiveProduct is a static helper that picks the
 * highest-priced product from a list.
 */
package com.soldaria.socialpoker.client.managers;

import android.app.Activity;

import com.google.protobuf.InvalidProtocolBufferException;
import com.soldaria.config.Conf;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.network.purchase.core.domain.api.PurchaseDomain;
import com.soldaria.network.purchase.core.domain.api.PurchaseRequest;
import com.soldaria.purchaser.Purchaser;
import com.soldaria.socialpoker.client.Packet;
import com.soldaria.socialpoker.client.PacketFactory;
import com.soldaria.socialpoker.client.PacketManager;
import com.soldaria.socialpoker.utils.debug.D;

import java.util.List;

public class PurchaseManager {

	private ClientManager mClientManager = null;
	private ErrorManager mErrorManager = null;
	private PacketManager mPacketManager;

	PurchaseManager(final ClientManager pClientManager) {
		mClientManager = pClientManager;
		mErrorManager = mClientManager.getErrorManager();
		mPacketManager = mClientManager.getPacketManager();
	}

	/**
	 * A reply rejected by the ErrorManager produces no callback, so the listener hears nothing on
	 * failure. A null listener is allowed, and the response is then only logged.
	 */
	public void getProducts(final ReceiveProcuctsListener pProductsListener) {
		mPacketManager.sendPacket(PacketFactory.createGetProductsPacket(Conf.PRODUCT_GROUP_ID).setListener(new Packet.Listener() {

			@Override
			public void onPacketCallback(final Protocol.Message pMessage) throws InvalidProtocolBufferException {
				if (mErrorManager.isMessageValid(pMessage)) {
					PurchaseRequest.ProductResponse productResponse = PurchaseRequest.ProductResponse.parseFrom(pMessage.getPayload());
					if (pProductsListener != null) {
						pProductsListener.onReceiveProducts(productResponse.getProductList());
					}
					D.e(this, productResponse.toString());
				}

			}
		}));
	}

	/**
	 * The listener gets 0 for a valid reply and -1 for any reply the ErrorManager rejects. Unlike
	 * getProducts, it is called in both cases.
	 */
	public void deliverPurchase(final String pReceipr, final String pSignature, final String pPromoCode,
			final DeliverPurchaseListener pDeliverPurchaseListener) {

		mPacketManager.sendPacket(PacketFactory.createDeliverPurchase(pReceipr, pSignature, pPromoCode)
				.setListener(new Packet.Listener() {

					@Override
					public void onPacketCallback(final Protocol.Message pMessage) throws InvalidProtocolBufferException {
						if (mErrorManager.isMessageValid(pMessage)) {
							pDeliverPurchaseListener.onDelivered(0);
						} else {
							pDeliverPurchaseListener.onDelivered(-1);
						}
					}

				}));

	}

	/*
	 * Purchaser class extension for construct buy methods
	 */
	public final void init(final Activity activity) {
		Purchaser.init(activity);
	}

	public final void stop() {
		Purchaser.stop();
	}

	/**
	 * Any exception from Purchaser.buy is printed and swallowed, so the caller gets no failure
	 * signal.
	 */
	public final void buy(final String productId, final String developerPayload, final Activity activity) {
		try {
			Purchaser.buy(productId, developerPayload, activity);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Uses a strict greater-than, so ties keep the earliest product. For example, prices 5, 9, 9
	 * return the first 9. An empty list returns null.
	 */
	public static PurchaseDomain.Product findExpensiveProduct(final List<PurchaseDomain.Product> pProductList) {
		PurchaseDomain.Product mostExpensive = null;
		for (PurchaseDomain.Product candidate : pProductList) {
			if (mostExpensive == null) {
				mostExpensive = candidate;
			} else {
				if (candidate.getPrice() > mostExpensive.getPrice()) {
					mostExpensive = candidate;
				}
			}
		}
		return mostExpensive;
	}

	public interface ReceiveProcuctsListener {
		void onReceiveProducts(final List<PurchaseDomain.Product> pProductsList);
	}

	public interface DeliverPurchaseListener {
		void onDelivered(int pResult);
	}
}
