package com.soldaria.socialpoker.modules.profile;

import static com.elravo.jewelpokerandroid.AppDriver.waitRequests;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;

import com.elravo.jewelpokerandroid.AppDriver;
import com.elravo.jewelpokerandroid.R;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.network.user.core.domain.api.UserManagementClientRequest;
import com.soldaria.network.user.core.domain.api.UserManagementDomain;
import com.soldaria.network.user.core.domain.api.UserManagementEnum;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.socialpoker.utils.gmaps.LocationPickerActivity;
import com.soldaria.standin.GameServer;
import com.soldaria.standin.StartServers;
import com.soldaria.standin.WebServer;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Editing my profile inline (nickname, gender, birthday, location) and in EditProfileActivity. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {

    /**
     * Action numbers key both the canned replies and the recorded requests.
     */
    private static final int UPDATE_PROFILE = UserManagementEnum.Action.UPDATE_MY_PROFILE_ACTION.getNumber();
    private static final int EDIT_PLAYER = UserManagementEnum.Action.EDIT_PLAYER_BY_HIMSELF_ACTION.getNumber();

    /** The geocoding reply of maps.googleapis.com (port 80, as the app's URL has none): Berlin, DE. */
    private static final String GEOCODE = "{\"results\":["
            + "{\"types\":[\"locality\",\"political\"],\"address_components\":[{\"short_name\":\"Berlin\"}]},"
            + "{\"types\":[\"country\",\"political\"],\"address_components\":[{\"short_name\":\"DE\"}]}],\"status\":\"OK\"}";

    private MyAccount mAccount;
    @Before
    public void setUp() throws Exception {
        // The profile update and the player edit are answered with no payload unless a test
        // registers its own handler.
        mAccount = new MyAccount(new StartServers.Account("Alice", 125000, 7));
        mAccount.reply(UPDATE_PROFILE, null);
        mAccount.reply(EDIT_PLAYER, null);
        // The full info supplies the e-mail that nickname edits resend and that
        // EditProfileActivity shows.
        mAccount.reply(UserManagementEnum.Action.GET_USER_FULL_INFO_BY_HIMSELF_ACTION.getNumber(),
                UserManagementClientRequest.GetUserFullInfoResponse.newBuilder().setInfo(UserManagementDomain.UserFullInfo.newBuilder()
                        .setEmail("alice@example.org").setLogin("alice").setActive(true)).build());
        // The geocode reply is registered under the path the app requests, so picking a location
        // yields Berlin and DE.
        mAccount.servers.web.register("/maps/api/geocode/json", "application/json", GEOCODE);
    }

    @After
    public void tearDown() {
        mAccount.stop();
    }

    private ProfileActivity openProfile() throws Exception {
        MainMenuActivity menu = mAccount.app.toMainMenu();
        // The pauses give the menu and profile time to load before taps, because these steps are
        // not awaited by any condition.
        AppDriver.settle(500);
        AppDriver.tap(menu.findViewById(R.id.button_user_profile));
        ProfileActivity profile = mAccount.app.waitForActivity(ProfileActivity.class, AppDriver.TIMEOUT_MS);
        assertNotNull("profile not opened", profile);
        AppDriver.settle(300);
        return profile;
    }

    /**
     * n counts from 1: waitRequests waits for at least n UPDATE_PROFILE requests, and
     * updateRequest(2) returns the profile carried by the second one.
     */
    private UserManagementDomain.UserProfile updateRequest(int n) throws Exception {
        return UserManagementClientRequest.UpdateProfileRequest.parseFrom(waitRequests(mAccount.servers, UPDATE_PROFILE, n).get(n - 1).getPayload()).getProfile();
    }

    /** Picks a point on the map stand-in, selects it and hands the picker's result back to caller. */
    private void pickLocation(Activity caller) throws Exception {
        AppDriver.tap(caller.findViewById(R.id.button_search_location));
        LocationPickerActivity picker = mAccount.app.waitForActivity(LocationPickerActivity.class, AppDriver.TIMEOUT_MS);
        assertNotNull("location picker not opened", picker);
        AppDriver.tap(picker.findViewById(R.id.mapview));
        AppDriver.tap(picker.findViewById(R.id.button_select));
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The picker's result intent is handed to the caller by hand; the intent passed in only
        // names the picker as the source of the request.
        shadowOf(caller).receiveResult(new Intent(caller, LocationPickerActivity.class), Activity.RESULT_OK, shadowOf(picker).getResultIntent());
    }

    @Test
    public void inlineEditsSendNicknameGenderBirthdayAndGeocodedLocation() throws Exception {
        // The server keeps the nickname it is sent, so the profile refresh after the edit shows it.
        mAccount.servers.register(EDIT_PLAYER, new GameServer.Handler() {
            public GameServer.Reply handle(Protocol.Message request) throws Exception {
                String nick = UserManagementClientRequest.EditPlayerRequest.parseFrom(request.getPayload()).getNickName();
                mAccount.myProfile = mAccount.myProfile.toBuilder().setBaseUserInfo(
                        mAccount.myProfile.getBaseUserInfo().toBuilder().setNickName(nick)).build();
                return GameServer.Reply.ok();
            }
        });
        final ProfileActivity profile = openProfile();

        // Nickname through ChangeNickNameDialog: full info first, then the edit with the new nickname.
        AppDriver.tap(profile.findViewById(R.id.profile_info_nickname));
        DialogFragment nick = (DialogFragment) profile.getSupportFragmentManager().findFragmentByTag("fragment_edit_nickname");
        assertNotNull("nickname dialog not shown", nick);
        ((EditText) nick.getView().findViewById(R.id.new_nick_name)).setText("Alicia");
        AppDriver.tap(nick.getView().findViewById(R.id.button_dialog_positive));
        UserManagementClientRequest.EditPlayerRequest edit = UserManagementClientRequest.EditPlayerRequest.parseFrom(
                waitRequests(mAccount.servers, EDIT_PLAYER, 1).get(0).getPayload());
        assertEquals("Alicia", edit.getNickName());
        // The edit resends the e-mail from the full-info reply, which shows that full info is
        // fetched before the edit is sent.
        assertEquals("alice@example.org", edit.getEmail());
        // The nickname shown changes only after the profile refresh, which returns what the
        // handler above stored.
        assertTrue(MyAccount.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return "Alicia".equals(AppDriver.text(profile, R.id.profile_info_nickname));
            }
        }));

        // Gender: the second item is female.
        AppDriver.tap(profile.findViewById(R.id.profile_info_gender));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        // Choosing a gender sends the first UPDATE_PROFILE request straight away.
        assertEquals(UserManagementEnum.Gender.FEMALE, updateRequest(1).getGender());

        // Birthday: a future date is refused, a past one sent.
        Calendar next = Calendar.getInstance();
        // The future date is the next year's 2 January.
        next.add(Calendar.YEAR, 1);
        AppDriver.tap(profile.findViewById(R.id.profile_info_birthday));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(next.get(Calendar.YEAR), Calendar.JANUARY, 2);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.settle(500);
        // A future date sends nothing, so the count stays at the one request from the gender
        // change.
        assertEquals(1, mAccount.requests(UPDATE_PROFILE).size());
        AppDriver.tap(profile.findViewById(R.id.profile_info_birthday));
        picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(1990, Calendar.MAY, 17);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Calendar sent = Calendar.getInstance();
        // The birthday is sent as epoch milliseconds; the test checks the year and the day of the
        // month only.
        sent.setTimeInMillis(updateRequest(2).getBirthday());
        assertEquals(1990, sent.get(Calendar.YEAR));
        assertEquals(17, sent.get(Calendar.DAY_OF_MONTH));

        // Location: a tapped point, geocoded by the maps stand-in, sent as city and country id.
        pickLocation(profile);
        UserManagementDomain.Address address = updateRequest(3).getAddress();
        assertEquals("Berlin", address.getCity());
        // The country id expected for the short name DE in the geocode reply.
        assertEquals(276, address.getCountryId());
        List<WebServer.Request> geocode = mAccount.servers.web.requests("/maps/api/geocode/json");
        assertEquals(1, geocode.size());
        // One reverse-geocoding call is made, with the tapped point passed as latlng.
        assertTrue(geocode.get(0).query.startsWith("latlng="));
    }

    private EditProfileActivity openEditProfile() throws Exception {
        ProfileActivity profile = openProfile();
        AppDriver.tap(profile.findViewById(R.id.button_edit_profile));
        final EditProfileActivity edit = mAccount.app.waitForActivity(EditProfileActivity.class, AppDriver.TIMEOUT_MS);
        assertNotNull("edit profile not opened", edit);
        assertTrue("e-mail not loaded", MyAccount.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return "alice@example.org".equals(AppDriver.text(edit, R.id.email))
                        && "Alice".equals(AppDriver.text(edit, R.id.nickname));
            }
        }));
        return edit;
    }

    @Test
    public void editProfileSavesNicknameAndEmailButNotAMalformedEmail() throws Exception {
        EditProfileActivity edit = openEditProfile();
        AppDriver.assertWhole(edit.getWindow().getDecorView());
        ((EditText) edit.findViewById(R.id.email)).setText("alice@@example");
        AppDriver.tap(edit.findViewById(R.id.btn_save));
        // A malformed e-mail sets an error on the field and sends nothing.
        assertEquals(edit.getString(R.string.text_registration_invalid_email), ((EditText) edit.findViewById(R.id.email)).getError().toString());
        AppDriver.settle(500);
        assertTrue(mAccount.requests(EDIT_PLAYER).isEmpty());

        ((EditText) edit.findViewById(R.id.email)).setText("alicia@example.org");
        // VButton takes no second click within 500 ms (of the looper's clock).
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        AppDriver.tap(edit.findViewById(R.id.btn_save));
        UserManagementClientRequest.EditPlayerRequest req = UserManagementClientRequest.EditPlayerRequest.parseFrom(
                waitRequests(mAccount.servers, EDIT_PLAYER, 1).get(0).getPayload());
        assertEquals("Alice", req.getNickName());
        assertEquals("alicia@example.org", req.getEmail());
        assertTrue(AppDriver.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                // After a successful save, the newest activity the driver knows, the edit screen,
                // finishes.
                return mAccount.app.activities().get(mAccount.app.activities().size() - 1).isFinishing();
            }
        }, AppDriver.TIMEOUT_MS));
    }

    @Test
    public void blankNicknameFromTheServerShowsItsMessage() throws Exception {
        // The server rejects any edit with the validation code "NotBlank"; the app is expected to
        // show its own blank-nickname text for it.
        mAccount.servers.register(EDIT_PLAYER, new GameServer.Handler() {
            public GameServer.Reply handle(Protocol.Message request) {
                return GameServer.Reply.error(Protocol.Status.VALIDATION_ERROR, "NotBlank", "String cannot be blank");
            }
        });
        final EditProfileActivity edit = openEditProfile();
        AppDriver.tap(edit.findViewById(R.id.btn_save));
        assertTrue("no blank-nickname message", MyAccount.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return edit.getString(R.string.blank_nick_name).equals(dialogMessage(edit, "message_dialog"));
            }
        }));
        // A rejected save leaves the edit screen open.
        assertFalse(edit.isFinishing());
    }

    /** The message of the VDialog shown under tag, or null. */
    static String dialogMessage(FragmentActivity a, String tag) {
        DialogFragment d = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag);
        // Returns null when no fragment has the tag or when it has no arguments; otherwise it
        // returns the DIALOG_MESSAGE argument.
        return d == null || d.getArguments() == null ? null : d.getArguments().getString("com.soldaria.socialpoker.extra.DIALOG_MESSAGE");
    }
}
