/*
 * Builds share texts for email and social posts by loading a string resource and replacing its
 * brace placeholders with the product name, links and the current player's nickname from
 * ClientManager, and it launches email choosers. The no-argument-text sendEmail combines
 * getSubject and getEmailBody, while the four-argument form sends caller-supplied text and adds a
 * recipient only when one is given. Each replace call substitutes every occurrence of its
 * placeholder, and a placeholder missing from a resource is simply left alone.
 */
package com.soldaria.socialpoker.utils.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.config.Conf;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.data.UserProfile;

public class ShareText {

	public static String getEmailBody(Activity activity) {

		String emailText = activity.getResources().getString(R.string.email_body);

		emailText = emailText.replace("{product_name}", Conf.PRODUCT_NAME);
		emailText = emailText.replace("{app_link}", Conf.PRODUCT_LINK);
		// If any step of the profile chain is null, or the nickname itself is null (String.replace
		// rejects a null replacement), the exception is caught and logged and the body comes back
		// with {my_id} still in it.
		try {
			emailText = emailText.replace("{my_id}",
					ClientManager.getClientManager().getProfileManager().getMyProfile()
							.getCompositeUserProfile().getBaseUserInfo().getNickName());
		} catch (NullPointerException e) {
			e.printStackTrace();
		}

		return emailText;

	}

	public static String getSubject() {

		return Conf.PRODUCT_NAME;

	}

	public static void sendEmail(Activity context) {

		final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);

		emailIntent.setType("plain/text");

		emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getSubject());

		emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, getEmailBody(context));

		// The chooser makes the system list the apps that accept ACTION_SEND rather than opening a
		// default one.
		context.startActivity(Intent.createChooser(emailIntent,
				context.getString(R.string.common_send_email)));

	}

	public static void sendEmail(Activity context, String subject, String to, String body) {

		final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);

		emailIntent.setType("plain/text");

		emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);

		emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, body);

		// EXTRA_EMAIL takes an array, so the single address is wrapped; with a null address no
		// recipient is prefilled.
		if (to != null)
			emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] { to });

		context.startActivity(Intent.createChooser(emailIntent,
				context.getString(R.string.common_send_email)));

	}

	public static String getFbTextForGetFreeChips(Context context) {
		String result = context.getString(R.string.get_free_chips_share_fb);
		String userName = "";
		UserProfile userProfile = ClientManager.getClientManager().getProfileManager().getMyProfile();
		if (userProfile != null) {
			userName = userProfile.getCompositeUserProfile().getBaseUserInfo().getNickName();
		}
		// A missing profile and a null nickname both become an empty string, so the {my_name}
		// replace never receives null; {app_link} is blanked in this text.
		if (userName == null) userName = "";

		result = result.replace("{app_name}", Conf.PRODUCT_NAME);
		result = result.replace("{app_link}", "");
		result = result.replace("{my_name}", userName);

		return result;
	}

	public static String getTwTextForGetFreeChips(Context context) {
		String result = context.getString(R.string.get_free_chips_share_tw);

		result = result.replace("{app_name}", Conf.PRODUCT_NAME);
		result = result.replace("{app_link}", Conf.PRODUCT_TW_LINK);
		// A hashtag stops at whitespace, so spaces are stripped from the product name, for example
		// "Foo Bar" becomes "#FooBar".
		result+= " #Android #AndroidGames #"+Conf.PRODUCT_NAME.replace(" ", "");//because spaces can't be in tags

		return result;
	}

}
