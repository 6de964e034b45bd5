/*
 * Fragment that lists the news feed. On view creation it asks NewsManager for the feed and
 * registers itself as listener, and it clears the listener in onStop. Each received feed is kept
 * in mFeedResponse, its first item's publish date is saved and MainMenuActivity.newsCounter reset,
 * the empty-state layer is toggled, and NewsAdapter rebuilds the list. NewsAdapter fills a plain
 * LinearLayout by hand, one inflated view plus a separator per item.
 */
package com.soldaria.socialpoker.modules.news;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.network.messaging.news.domain.api.MessagingNewsClientRequest;
import com.soldaria.network.messaging.news.domain.api.MessagingNewsDomain;
import com.soldaria.socialpoker.client.managers.NewsManager;
import com.soldaria.socialpoker.modules.BaseRollBackFragment;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.socialpoker.utils.storage.StorageController;

import java.sql.Date;

public class NewsFragment extends BaseRollBackFragment implements NewsManager.NewsFeedListener {

    /**
     * Created in onViewCreated; reads mFeedResponse directly rather than holding its own data.
     */
    private NewsAdapter mNewsAdapter = null;

    private NewsManager mNewsManager = null;

    /**
     * Latest feed response, replaced on the UI thread each time a feed arrives.
     */
    private MessagingNewsClientRequest.GetNewsFeedResponse mFeedResponse = null;

    @Override
    protected int getContentLayoutId() {

        return R.layout.fragment_news;
    }

    @Override
    protected int getHeaderTitleResId() {
        return R.string.text_news_news;
    }

    @Override
    protected int getHeaderIconResId() {
        return R.drawable.dialog_image_invitations;
    }

    @Override
    protected boolean addExtrasLayer() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mNewsManager = getClientManager().getNewsManager();

        LinearLayout mNewsListView = (LinearLayout) view.findViewById(R.id.news_list_holder);

        mNewsAdapter = new NewsAdapter(getActivity(), mNewsListView);
        mNewsManager.requestNewsFeed();
        mNewsManager.setNewsFeedListener(this);
    }

    @Override
    public void onStop() {

        super.onStop();
        // Clears the listener so a feed arriving after stop does not touch this fragment's views.
        mNewsManager.setNewsFeedListener(null);
    }

    @Override
    public void onReceiveNewsFeed(final MessagingNewsClientRequest.GetNewsFeedResponse newsFeedResponse) {
        // The update touches views, so it is posted to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mFeedResponse = newsFeedResponse;

                if (!newsFeedResponse.getFeed().getNewsList().isEmpty()) {
                    // Only a non-empty feed saves the first item's publish date and zeroes the
                    // news counter; an empty feed leaves both as they were.
                    StorageController.getExistingInstance().saveNewsTimestamp(newsFeedResponse.getFeed().getNews(0).getPublishDate());
                    MainMenuActivity.newsCounter = 0;
                }
                // With an empty feed the no-news layer is shown and the rebuild below only clears
                // the holder.
                showNoInfoExtrasLayer(mFeedResponse.getFeed().getNewsList().isEmpty(), R.string.text_news_no_news);
                mNewsAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Manual list builder for a LinearLayout holder; each call to notifyDataSetChanged recreates
     * every row.
     */
    private class NewsAdapter {

        private Context mContext = null;

        private ViewGroup mHolder;

        public NewsAdapter(Context context, ViewGroup group) {
            mContext = context;
            mHolder = group;
        }

        public void notifyDataSetChanged() {

            // Full rebuild: for N news items the holder ends with 2N children, e.g. 3 items give
            // row, separator, row, separator, row, separator, with a separator after the last row
            // too.
            mHolder.removeAllViews();
            for (int i = 0; i < mFeedResponse.getFeed().getNewsCount(); i++) {
                View v = getView(i);
                mHolder.addView(v);

                // add separator
                FrameLayout frameLayout = new FrameLayout(mContext);
                // Full width and wrap-content height, so the separator's height comes from its
                // background drawable.
                frameLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                frameLayout.setBackgroundResource(R.drawable.image_news_items_separator);

                mHolder.addView(frameLayout);
            }
        }

        public View getView(int position) {
            final MessagingNewsDomain.NewsItem newsItem = mFeedResponse.getFeed().getNews(position);

            // Inflated without a parent; notifyDataSetChanged attaches it to the holder.
            View convertView = LayoutInflater.from(mContext).inflate(R.layout.news_default_item, null);

            TextView dateTextView = (TextView) convertView.findViewById(R.id.text_date);
            TextView subjectTextView = (TextView) convertView.findViewById(R.id.text_subject);
            TextView bodyTextView = (TextView) convertView.findViewById(R.id.content);

            // The publish date is treated as epoch milliseconds and formatted in the device's
            // default locale.
            dateTextView.setText((new Date(newsItem.getPublishDate())).toLocaleString());
            subjectTextView.setText(newsItem.getSubject());
            // The alert marker is GONE for ordinary items, so it takes no space.
            if (newsItem.getAlert()) {
                convertView.findViewById(R.id.alert_marker).setVisibility(View.VISIBLE);
            } else {
                convertView.findViewById(R.id.alert_marker).setVisibility(View.GONE);
            }

            // The ImageGetter returns null for every image source, so no image is loaded; no tag
            // handler is passed.
            bodyTextView.setText(Html.fromHtml(newsItem.getBody(), new Html.ImageGetter() {
                @Override
                public Drawable getDrawable(String source) {
                    return null;
                }
            }, null));
            // Makes links in the HTML body clickable.
            bodyTextView.setMovementMethod(LinkMovementMethod.getInstance());
            return convertView;
        }
    }
}
