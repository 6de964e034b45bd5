/*
 * Covers the music playlist screen, reached from Settings, by feeding it tracks through a fake
 * media provider and checking both the list and the file that stores it. The Media provider
 * answers any query with a path under sDir built from the uri's last segment. pick creates that
 * file, taps an add button and returns a content uri as the picker's result. Media.sDir must be
 * set to the playlist's files directory before the first pick, and the provider must be registered
 * under the "media" authority before the screen resolves any uri.
 */
package com.soldaria.socialpoker.modules.playlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.AppDriver;
import com.elravo.jewelpokerandroid.R;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.socialpoker.modules.settings.SettingsActivity;
import com.soldaria.standin.StartServers;

import java.io.File;
import java.io.FileOutputStream;

import org.apache.commons.io.FileUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The playlist, opened from Settings; tracks picked in it are kept in poker_playlist.txt and listed; delete removes one. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistActivityTest {

    private StartServers mServers;
    private final AppDriver mApp = new AppDriver();

    /** Stands in for the media store: each audio uri answers the path in its last segment's file. */
    public static class Media extends ContentProvider {
        /**
         * Directory the fake paths point into; the test sets it once the playlist screen exists.
         */
        static File sDir;

        public boolean onCreate() {
            return true;
        }

        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor c = new MatrixCursor(new String[] {MediaStore.Audio.Media.DATA});
            c.addRow(new Object[] {new File(sDir, uri.getLastPathSegment() + ".mp3").getPath()});
            return c;
        }

        public String getType(Uri uri) {
            return "audio/mpeg";
        }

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

    /**
     * The empty file is created first so the path the provider reports exists on disk. The request
     * started for result wraps the GET_CONTENT intent in EXTRA_INTENT, and the result is delivered
     * back against that same request intent.
     */
    private static void pick(Activity playlist, View addButton, String track) throws Exception {
        new FileOutputStream(new File(Media.sDir, track + ".mp3")).close();
        AppDriver.tap(addButton);
        ShadowActivity.IntentForResult request = shadowOf(playlist).getNextStartedActivityForResult();
        Intent get = (Intent) request.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, get.getAction());
        assertEquals("audio/*", get.getType());
        shadowOf(playlist).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/audio/media/" + track)));
    }

    /**
     * A row is built fresh from the adapter, with no recycled view, and reads as number and title,
     * for example "1 first.mp3".
     */
    private static String row(ListView tracks, int i) {
        View v = tracks.getAdapter().getView(i, null, tracks);
        return ((TextView) v.findViewById(R.id.track_number)).getText() + " " + ((TextView) v.findViewById(R.id.songTitle)).getText();
    }

    /** The row of the view showing text under root. */
    private static View rowOf(View root, String text) {
        // Depth-first search that returns the parent of the first TextView whose text matches, or
        // null when no view matches.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (View) root.getParent();
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View row = rowOf(((ViewGroup) root).getChildAt(i), text);
            if (row != null) return row;
        }
        return null;
    }

    @Before
    public void setUp() throws Exception {
        mServers = StartServers.start(new StartServers.Account("Alice", 125000, 7));
    }

    @After
    public void tearDown() {
        AppDriver.resetApp();
        mServers.stop();
    }

    @Test
    public void addedTracksAreKeptAndListedAndDeleteRemovesOne() throws Exception {
        ProviderInfo info = new ProviderInfo();
        info.authority = "media";
        Robolectric.buildContentProvider(Media.class).create(info);
        // Main menu, Settings, Music.
        MainMenuActivity menu = mApp.toMainMenu();
        AppDriver.tap(menu.findViewById(R.id.button_settings));
        SettingsActivity settings = mApp.started(SettingsActivity.class);
        AppDriver.tap(rowOf(settings.getWindow().getDecorView(), settings.getString(R.string.text_settings_music)));
        PlaylistActivity playlist = mApp.started(PlaylistActivity.class);
        assertNotNull("playlist not opened", playlist);
        // sDir can only be set once the playlist screen exists, because it is that screen's files
        // directory.
        Media.sDir = playlist.getFilesDir();
        ListView tracks = (ListView) playlist.findViewById(R.id.tracks);
        assertEquals(View.VISIBLE, playlist.findViewById(R.id.no_track_layout).getVisibility());
        assertEquals(View.GONE, tracks.getVisibility());

        // The empty-state layout has its own add button, which is used for the first pick; the
        // list's button is used once a track is present.
        pick(playlist, playlist.findViewById(R.id.button_add_track_second), "first");
        pick(playlist, playlist.findViewById(R.id.button_add_track), "second");

        File stored = new File(playlist.getFilesDir(), "poker_playlist.txt");
        // The file holds one absolute path per line, each ending in a newline, in the order the
        // tracks were picked.
        assertEquals(Media.sDir + "/first.mp3\n" + Media.sDir + "/second.mp3\n", FileUtils.readFileToString(stored));
        assertEquals(View.VISIBLE, tracks.getVisibility());
        assertEquals(View.GONE, playlist.findViewById(R.id.no_track_layout).getVisibility());
        assertEquals(2, tracks.getAdapter().getCount());
        assertEquals("1 first.mp3", row(tracks, 0));
        assertEquals("2 second.mp3", row(tracks, 1));

        // Delete is clicked on a freshly built row for position 0, not an attached one, and it
        // still removes the first track from the file and the adapter.
        tracks.getAdapter().getView(0, null, tracks).findViewById(R.id.button_delete_track).performClick();
        assertEquals(Media.sDir + "/second.mp3\n", FileUtils.readFileToString(stored));
        assertEquals(1, tracks.getAdapter().getCount());
        assertEquals("1 second.mp3", row(tracks, 0));
        // Deleting only removes the track from the playlist; the audio file stays on disk.
        assertTrue(new File(Media.sDir, "first.mp3").exists());
    }
}
