package com.soldaria.socialpoker.client.helper;

/**
 * Notifiable interface can receive notifications.
 * 
 *
 */
public interface Notifiable extends Instanced {
	
	/**
	 * Method called when Notifable instance received notification.
	 * 
	 * @param notificationId Id of notification
	 */
	public void onReceiveNotification(int notificationId);

}
