/*
 * Shows a music playlist stored as one file path per line in a private app file, and lets the user
 * add tracks from a system picker or delete them. Every change rewrites the file, and
 * updateAdapter then reloads it, so the adapter only mirrors the file. readFile drops paths whose
 * files no longer exist. When the list is empty, the track list and header add button hide and an
 * empty-state layout with its own add button shows.
 */
package com.soldaria.socialpoker.modules.playlist;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ListView;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.socialpoker.modules.BaseRollBackFragment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PlaylistFragment extends BaseRollBackFragment implements View.OnClickListener {
    private static final String TAG = PlaylistFragment.class.getSimpleName();
    private ListView mTracks;
    private PlaylistAdapter mPlaylistAdapter;
    private static final int MUSIC_REQUEST = 20;
    /**
     * File in the app's private storage; each line holds one track path.
     */
    private static final String PLAYLIST_FILE_NAME = "poker_playlist.txt";
    private View mNoTrack;
    private View mAddTrackBtn2;

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_playlist;
    }

    @Override
    protected int getHeaderTitleResId() {
        return R.string.text_playlist;
    }

    @Override
    protected int getHeaderIconResId() {
        return 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for other requests and cancelled picks are ignored.
        if (requestCode == MUSIC_REQUEST && resultCode == Activity.RESULT_OK) {
            Uri u = data.getData();
            // Asks the media provider for the file-system path of the picked item, because the
            // playlist stores paths and not content URIs.
            String[] projection = {MediaStore.Audio.Media.DATA};
            Cursor cursor = getActivity().managedQuery(u, projection, null, null, null);
            if (cursor != null) {
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA);
                // Only the first row is used: its path is appended, the list is reloaded, and the
                // method returns.
                while (cursor.moveToNext()) {
                    String path = cursor.getString(column_index);
                    writePath(path);
                    updateAdapter();
                    return;
                }
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mPlaylistAdapter = new PlaylistAdapter(getActivity());
        // Deletes are routed back here, so the file is rewritten before the list is redrawn.
        mPlaylistAdapter.setOnTrackDeleteListener(new OnTrackDeleteListener() {
            @Override
            public void deleteTrack(int trackIndex) {
                deleteTrackFromPlaylist(trackIndex);
            }
        });

        mTracks = (ListView) view.findViewById(R.id.tracks);
        mNoTrack = view.findViewById(R.id.no_track_layout);
        mAddTrackBtn2 = view.findViewById(R.id.button_add_track_second);

        setFragmentOnClickListener(null, R.id.button_add_track);
        // The empty-state button uses this fragment as its listener, and onClick handles its id
        // together with the header button's.
        mAddTrackBtn2.setOnClickListener(this);
        // Must run after the views above are found, since it sets their visibility.
        updateAdapter();

        mTracks.setAdapter(mPlaylistAdapter);
        mTracks.setDivider(null);
        mTracks.setDividerHeight(0);
    }

    private void startSelectMuiscActivity() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("audio/*");
        // The chooser lets the user pick which app supplies the audio.
        Intent finalIntent = Intent.createChooser(intent, "Select");

        startActivityForResult(finalIntent, MUSIC_REQUEST);
    }

    /**
     * Reads the current list (already pruned of missing files) and writes it back whole with the
     * new path added, so each add also removes stale entries from the stored file.
     */
    private void writePath(String path) {
        FileOutputStream fos = null;
        OutputStreamWriter osw = null;
        List<String> fileContent = readFile();
        StringBuilder content = new StringBuilder();
        for (String str : fileContent) {
            content.append(str).append("\n");
        }

        try {
            // MODE_PRIVATE overwrites the file rather than appending to it, which is why the old
            // content is written out again first.
            fos = getActivity().openFileOutput(PLAYLIST_FILE_NAME, getActivity().MODE_PRIVATE);
            osw = new OutputStreamWriter(fos);
            // write the content to the file:
            osw.write(content.toString() + path + "\n");
            osw.flush();
        } catch (Exception e) {
            // Unable to write the playlist file
            Log.e(TAG, e.getLocalizedMessage());
        } finally {
            // The writer is closed before the stream it wraps; errors while closing are only
            // logged.
            try {
                if (osw != null) {
                    osw.close();
                }
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                Log.e(TAG, e.getLocalizedMessage());
            }
        }

    }

    /**
     * Replaces the whole file with the given paths, one per line; an empty list leaves an empty
     * file.
     */
    private void writeFile(List<String> list) {
        FileOutputStream fos = null;
        OutputStreamWriter osw = null;
        StringBuilder content = new StringBuilder();
        for (String str : list) {
            content.append(str).append("\n");
        }

        try {
            fos = getActivity().openFileOutput(PLAYLIST_FILE_NAME, getActivity().MODE_PRIVATE);
            osw = new OutputStreamWriter(fos);
            // write the content to the file:
            osw.write(content.toString());
            osw.flush();
        } catch (Exception e) {
            // Unable to write the playlist file
            Log.e(TAG, e.getLocalizedMessage());
        } finally {
            try {
                if (osw != null) {
                    osw.close();
                }
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                Log.e(TAG, e.getLocalizedMessage());
            }
        }

    }

    /**
     * Returns the stored paths in order. If the playlist file does not exist yet, openFileInput
     * throws, and the caller gets an empty list after the error is logged.
     */
    private List<String> readFile() {
        List<String> list = new ArrayList<String>();
        try {
            InputStream is = getActivity().openFileInput(PLAYLIST_FILE_NAME);
            if (is != null) {
                InputStreamReader isr = new InputStreamReader(is);
                BufferedReader br = new BufferedReader(isr);
                String str = null;
                while ((str = br.readLine()) != null) {
                    list.add(str);
                }
                // close the stream
                is.close();
            }

            // Every caller gets this same pruned list, so adapter positions match the indices used
            // for deletion.
            Iterator<String> iter = list.listIterator();
            while (iter.hasNext()) {
                String path = iter.next();
                File f = new File(path);
                if (!f.exists()) {
                    iter.remove();
                }
            }
        } catch (Exception e) {
            Log.e(TAG, e.getLocalizedMessage());
        }
        return list;
    }

    /**
     * Rebuilds the rows from the file instead of editing the adapter in place, and shows only the
     * file names.
     */
    private void updateAdapter() {
        mPlaylistAdapter.clear();
        List<String> filePaths = readFile();
        for (String path : filePaths) {
            mPlaylistAdapter.addItem(getFileName(path));
        }
        mPlaylistAdapter.notifyDataSetChanged();
        // With no tracks, the list and header add button hide and the empty-state view with its
        // second add button shows; with any track it is the reverse.
        mTracks.setVisibility(mPlaylistAdapter.getCount() == 0 ? View.GONE : View.VISIBLE);
        setViewVisibitity(R.id.button_add_track, mPlaylistAdapter.getCount() == 0 ? View.GONE :
                View.VISIBLE);
        mNoTrack.setVisibility(mPlaylistAdapter.getCount() == 0 ? View.VISIBLE : View.GONE);
        mAddTrackBtn2.setVisibility(mPlaylistAdapter.getCount() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * trackIndex is the adapter position, and it matches this list because both come from readFile
     * with the same filtering.
     */
    private void deleteTrackFromPlaylist(int trackIndex) {
        List<String> list = readFile();
        list.remove(trackIndex);
        writeFile(list);
        updateAdapter();
    }

    public static String getFileName(String path) {
        // Keeps the text after the last separator, so "/sdcard/Music/a.mp3" gives "a.mp3"; with no
        // separator, lastIndexOf returns -1 and the whole path is kept.
        return path.substring(path.lastIndexOf(File.separator) + 1, path.length());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button_add_track:
            case R.id.button_add_track_second:
                startSelectMuiscActivity();
                break;
            default:
                super.onClick(view);

        }

    }

    @Override
    protected int getExtrasHeaderLayout() {
        return R.layout.extras_playlist;
    }
}
