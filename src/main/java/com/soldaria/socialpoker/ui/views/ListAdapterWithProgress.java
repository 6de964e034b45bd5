package com.soldaria.socialpoker.ui.views;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Endless list adapter. While loading is on, a progress row follows the items; when that row is
 * shown, the next page is fetched with getMoreData on a background thread and appended on the UI
 * thread. An empty page turns loading off.
 */
public abstract class ListAdapterWithProgress<T> extends BaseAdapter {

    private static final int VIEW_TYPE_ITEM = 0;
    private static final int VIEW_TYPE_PROGRESS = 1;

    private final Activity mActivity;
    private final AbsListView mListView;
    private final int mProgressLayoutId;
    private final List<T> mItems = new ArrayList<T>();

    private boolean mIsLoadingData = false;

    /**
     * Incremented by clear(), so a page fetched for the old list contents is dropped.
     */
    private int mGeneration = 0;

    /**
     * True while a getMoreData call is running, so the progress row starts one fetch at a time.
     */
    private boolean mIsTransactionRunning = false;

    public ListAdapterWithProgress(Activity activity, AbsListView listView, int progressLayoutId) {
        mActivity = activity;
        mListView = listView;
        mProgressLayoutId = progressLayoutId;
    }

    /**
     * Returns the view of a data row, as Adapter.getView does.
     */
    protected abstract View doGetView(int position, View convertView, ViewGroup parent);

    /**
     * Fetches the next page. Runs off the UI thread and may block.
     *
     * @param offset the number of items already in the list, i.e. the offset of the
     *            page to fetch.
     * @return the next items; an empty list means there are no more.
     */
    protected abstract List<T> getMoreData(int offset);

    /**
     * Called on the UI thread after a page has been added.
     */
    protected void onTransactionComplete() {
    }

    public void clear() {
        mGeneration++;
        mItems.clear();
        notifyDataSetChanged();
    }

    public void addAll(List<T> items) {
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    public void setIsLoadingData(boolean isLoadingData) {
        mIsLoadingData = isLoadingData;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // The progress row counts as one extra row only while loading is on. For example, 10 items
        // with loading on give 11 rows, and position 10 is the progress row.
        return mItems.size() + (mIsLoadingData ? 1 : 0);
    }

    @Override
    public Object getItem(int position) {
        return position < mItems.size() ? mItems.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Items and the progress row use separate view types. ListView therefore hands the
        // progress branch only progress views as convertView, and doGetView only item views.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return position < mItems.size() ? VIEW_TYPE_ITEM : VIEW_TYPE_PROGRESS;
    }

    @Override
    public boolean isEnabled(int position) {
        // The progress row cannot be clicked or selected.
        return position < mItems.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (position < mItems.size()) {
            return doGetView(position, convertView, parent);
        }
        if (convertView == null) {
            // Passing the list as parent with attachToRoot false gives the row the list's layout
            // params without adding it to the list.
            convertView = LayoutInflater.from(mActivity).inflate(mProgressLayoutId, mListView, false);
        }
        // Every bind of the progress row asks for a page. mIsTransactionRunning makes repeated
        // binds during one fetch do nothing.
        loadMoreData();
        return convertView;
    }

    private void loadMoreData() {
        if (mIsTransactionRunning) {
            return;
        }
        mIsTransactionRunning = true;
        // Offset and generation are read on the UI thread before the thread starts, so the page
        // matches the list as it was when asked for.
        final int offset = mItems.size();
        final int generation = mGeneration;
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<T> moreData = getMoreData(offset);
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The flag is cleared even for a dropped page. The notify below rebinds
                        // the progress row, which then fetches for the new contents.
                        mIsTransactionRunning = false;
                        if (generation != mGeneration) {
                            notifyDataSetChanged();
                            onTransactionComplete();
                            return;
                        }
                        // getMoreData must not return null, since isEmpty is called on the result.
                        // An empty page removes the progress row, so no further fetch starts.
                        if (moreData.isEmpty()) {
                            mIsLoadingData = false;
                        } else {
                            mItems.addAll(moreData);
                        }
                        notifyDataSetChanged();
                        onTransactionComplete();
                    }
                });
            }
        }).start();
    }
}
