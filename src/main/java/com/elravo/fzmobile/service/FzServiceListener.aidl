package com.elravo.fzmobile.service;

/** Callbacks of the service to its clients. */
interface FzServiceListener
{
	/** The service has logged in and its cookies can be read. */
	void onInit();

	/** A new push token has been registered. */
	void onPushTokenUpdated();
}
