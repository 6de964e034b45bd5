/*
 * Builds the image URL of a gift item at the fixed IMAGE_SIZE square. The host comes from the
 * avatar download URL held by the profile manager when available; otherwise the configured server
 * URL is the base. SWF items get an "anim/" folder, except on devices marked as low memory.
 */
package com.soldaria.socialpoker.client.http;

import com.soldaria.config.Conf;
import com.soldaria.config.MemoryPolicy;
import com.soldaria.network.item.core.domain.api.ItemManagementDomain;
import com.soldaria.network.item.core.domain.api.ItemManagementEnum;
import com.soldaria.network.user.core.domain.api.UserManagementClientRequest;
import com.soldaria.socialpoker.client.managers.ClientManager;

import java.net.MalformedURLException;
import java.net.URL;

public class GiftsDownloader {
	

	private static String ANIMATION = "anim/";
	public static int IMAGE_SIZE = 62;
	
	public static String getUrlForGift(ItemManagementDomain.Item gift) {
		
		// A null gift yields an empty string rather than null.
		if (gift == null)
			return "";
		
		UserManagementClientRequest.AvatarSettingsResponse avatarSettingsResponse = ClientManager.getClientManager().getProfileManager().getAvatarSettings();
		
		String animPostfix = "";
		
		if(gift.getImageType() == ItemManagementEnum.ImageType.SWF)
			animPostfix = ANIMATION;
		
		if(MemoryPolicy.isLowMemoryDevice())
			animPostfix = "";
		
		if (avatarSettingsResponse != null) {
			try {
				URL url = new URL(avatarSettingsResponse.getDownloadUrl());
				String domenUrl = url.getHost();				
				return "http://" + domenUrl + "/itm/" + gift.getItemType().toString().toLowerCase()
				+ "/" + animPostfix + gift.getNameToken() +
				"_" + IMAGE_SIZE + "x" + IMAGE_SIZE + ".png";
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
		}
		
		
		
		return Conf.getServerUrl() + "/itm/" + gift.getItemType().toString().toLowerCase()
				+ "/" + animPostfix + gift.getNameToken() + "_" 
				+ IMAGE_SIZE + "x" + IMAGE_SIZE + ".png";
	}

}
