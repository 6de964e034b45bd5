/*
 * Drives the avatar change from start to end against test servers. setUp makes a test account
 * whose game server answers the update-avatar action by writing the requested avatar id into the
 * profile, and whose web server serves a 100-pixel PNG at the avatar download path. pickPhoto
 * writes a 1600-pixel PNG file and registers the Gallery provider under the media store authority,
 * so any image uri resolves to that file. It then walks from the main menu to the profile and the
 * avatar chooser, picks the library item and hands back a picked uri. The success test registers
 * an upload reply first; the failure test registers none.
 */
package com.soldaria.socialpoker.modules.selectavatar;

import static com.elravo.jewelpokerandroid.AppDriver.waitRequests;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;

import com.elravo.jewelpokerandroid.AppDriver;
import com.elravo.jewelpokerandroid.R;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.network.user.core.domain.api.UserManagementClientRequest;
import com.soldaria.network.user.core.domain.api.UserManagementEnum;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.socialpoker.modules.profile.MyAccount;
import com.soldaria.socialpoker.modules.profile.ProfileActivity;
import com.soldaria.standin.GameServer;
import com.soldaria.standin.StartServers;
import com.soldaria.standin.WebServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** A gallery photo is scaled, uploaded to the avatar upload URL, set as avatar and downloaded. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SelectAvatarActivityTest {

    /**
     * Numeric action code of the update-avatar request; it keys both the handler registered in
     * setUp and the request lookups in the tests.
     */
    private static final int UPDATE_AVATAR = UserManagementEnum.Action.UPDATE_MY_AVATAR_ACTION.getNumber();

    /**
     * Test account that bundles the app driver, the test servers and the profile; a new one is
     * made for each test and stopped in tearDown.
     */
    private MyAccount mAccount;

    @Before
    public void setUp() throws Exception {
        mAccount = new MyAccount(new StartServers.Account("Alice", 125000, 7));
        // The server stores the new avatar id in the profile.
        mAccount.servers.register(UPDATE_AVATAR, new GameServer.Handler() {
            public GameServer.Reply handle(Protocol.Message request) throws Exception {
                // Reads the avatar id out of the request payload; in the success test it should be
                // the 42 carried by the upload reply.
                long id = UserManagementClientRequest.UpdateAvatarRequest.parseFrom(request.getPayload()).getAvatar();
                // Protobuf messages are not changed in place, so the profile is rebuilt through
                // toBuilder with the new avatar in its base user info and then reassigned.
                mAccount.myProfile = mAccount.myProfile.toBuilder().setBaseUserInfo(
                        mAccount.myProfile.getBaseUserInfo().toBuilder().setAvatar(id)).build();
                return GameServer.Reply.ok();
            }
        });
        // Download path for avatar 42 at 100x100; the success test waits for a request here to
        // show the app fetched the avatar it just set.
        mAccount.servers.web.register("/avatar/100x100/42.png", new WebServer.Response(200, "image/png", png(100)));
    }

    @After
    public void tearDown() {
        mAccount.stop();
    }

    /**
     * Encodes a square, solid red bitmap of size by size pixels as lossless PNG; under NATIVE
     * graphics mode the bytes are really encoded, so the upload body holds the PNG signature,
     * which contains the text PNG.
     */
    private static byte[] png(int size) {
        Bitmap b = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.RED);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        b.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /**
     * Stands in for the gallery's media provider: every image uri resolves (column _data) to the
     * photo file. (The camera choice cannot run here: the framework hands the file uri of
     * ACTION_IMAGE_CAPTURE to the media scanner, which Robolectric lacks.)
     */
    public static class Gallery extends ContentProvider {
        /**
         * Absolute path returned for every query. It is static because Robolectric builds the
         * provider instance itself, so pickPhoto sets the path here.
         */
        static String sPath;

        public boolean onCreate() {
            return true;
        }

        /**
         * Ignores the uri, projection, selection and order: the answer is always one row with one
         * DATA column holding sPath, so every image uri the app resolves leads to the same file.
         */
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor c = new MatrixCursor(new String[] {MediaStore.MediaColumns.DATA});
            c.addRow(new Object[] {sPath});
            return c;
        }

        public String getType(Uri uri) {
            return "image/png";
        }

        /**
         * Writes are not supported: insert returns null, and delete and update report zero rows.
         */
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Profile → change photo → "photo library"; the gallery returns a picked photo. */
    private void pickPhoto() throws Exception {
        // Writes a 1600x1600 PNG to a temporary file, much larger than the 100x100 avatar that is
        // later downloaded.
        File photo = File.createTempFile("photo", ".png");
        FileOutputStream os = new FileOutputStream(photo);
        os.write(png(1600));
        os.close();
        // Must be set before the activity result below delivers the uri, because the provider
        // reads it at query time.
        Gallery.sPath = photo.getAbsolutePath();
        // Registers the Gallery under the media store authority, so MediaStore image content uris
        // resolve through it.
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);

        MainMenuActivity menu = mAccount.app.toMainMenu();

        AppDriver.settle(500);
        AppDriver.tap(menu.findViewById(R.id.button_user_profile));
        ProfileActivity profile = mAccount.app.waitForActivity(ProfileActivity.class, AppDriver.TIMEOUT_MS);
        assertNotNull(profile);
        AppDriver.tap(profile.findViewById(R.id.btn_change_avatar));
        SelectAvatarActivity select = mAccount.app.waitForActivity(SelectAvatarActivity.class, AppDriver.TIMEOUT_MS);
        assertNotNull("avatar chooser not opened", select);
        // Index 1 of the chooser dialog's list is the photo library entry.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        // The chooser must have started an ACTION_PICK activity for result; that same intent is
        // passed back so the result matches the request.
        Intent pick = shadowOf(select).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Returns OK with an internal media uri ending in 7; the id does not matter, since the
        // Gallery answers every uri with the same file.
        shadowOf(select).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(MediaStore.Images.Media.INTERNAL_CONTENT_URI, "7")));
    }

    @Test
    public void pickedPhotoIsUploadedSetAndDownloaded() throws Exception {
        // Registered before the flow starts; the test expects avatar id 42 to come from this reply
        // body.
        mAccount.servers.web.register("/avatar/upload", "text/plain", "avatar|42");
        pickPhoto();

        // Waits for one update-avatar request and parses its payload.
        UserManagementClientRequest.UpdateAvatarRequest update = UserManagementClientRequest.UpdateAvatarRequest.parseFrom(
                waitRequests(mAccount.servers, UPDATE_AVATAR, 1).get(0).getPayload());
        assertEquals(42, update.getAvatar());
        // The upload must be a POST whose body holds a form field named avatar and PNG data.
        WebServer.Request upload = mAccount.servers.web.requests("/avatar/upload").get(0);
        assertEquals("POST", upload.method);
        assertTrue(upload.bodyText().contains("name=\"avatar\""));
        assertTrue(upload.bodyText().contains("PNG"));
        // Polls until the app requests the download path of avatar 42, which shows the newly set
        // avatar was fetched.
        assertTrue("new avatar not downloaded", MyAccount.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return !mAccount.servers.web.requests("/avatar/100x100/42.png").isEmpty();
            }
        }));
    }

    @Test
    public void failedUploadShowsItsMessage() throws Exception {
        // No reply is registered for the upload path here, and the upload is expected to fail.
        pickPhoto();
        // The expected toast text comes from the app's own string resource, so the check follows
        // any change of wording.
        final String fail = org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.profile_upload_avatar_fail);
        assertTrue("no upload-failed message", MyAccount.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return fail.equals(ShadowToast.getTextOfLatestToast());
            }
        }));
        // Exactly one upload attempt, and no update-avatar request, because a failed upload must
        // leave the avatar unchanged.
        assertEquals(1, mAccount.servers.web.requests("/avatar/upload").size());
        assertTrue(mAccount.requests(UPDATE_AVATAR).isEmpty());
    }
}
