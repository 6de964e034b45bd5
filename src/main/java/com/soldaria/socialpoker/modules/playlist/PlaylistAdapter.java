/*
 * Feeds a ListView with track names held in memory and draws each row with its number and a delete
 * button. The owner fills the list through clear and addItem, then calls notifyDataSetChanged. A
 * tap on delete passes the row position to the registered OnTrackDeleteListener.
 */
package com.soldaria.socialpoker.modules.playlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.R;

import java.util.ArrayList;
import java.util.List;

/*
 * MVC
 * 
 * model = List<String>
 * 
 * view = Custom View created from convertView
 * 
 * controller = BaseAdapter
 */
class PlaylistAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private List<String> mData = new ArrayList<String>();
    private OnTrackDeleteListener mListener;

    public PlaylistAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    public void setOnTrackDeleteListener(OnTrackDeleteListener listener) {
        this.mListener = listener;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public String getItem(int i) {
        return mData.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Row ids are plain positions, so they shift when an earlier row is removed.
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        if (view == null)
            view = mInflater.inflate(R.layout.playlist_item, null);

        TextView song = (TextView) view.findViewById(R.id.songTitle);
        song.setText(mData.get(i));
        View deleteButton = view.findViewById(R.id.button_delete_track);
        // A fresh listener is set on every bind, so a recycled row reports its current position
        // and not the one it was first drawn for.
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.deleteTrack(i);
                }
            }
        });

        TextView trackNumber = (TextView) view.findViewById(R.id.track_number);
        // Numbers are 1-based, so position 0 shows as "1".
        trackNumber.setText(String.valueOf(i + 1));
        return view;
    }

    public void addItem(String item) {
        mData.add(item);
    }

    public void clear() {
        mData.clear();
    }
}
