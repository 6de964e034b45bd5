/*
 * Shows a row of card images for a hand, first the cards and then the kickers. init removes
 * earlier children and adds one ImageView per card, with its drawable looked up through
 * CardFactory. The card size comes from the first drawable loaded and the scale fraction, and is
 * kept in static fields, so all cards in every instance share it.
 */
package com.soldaria.socialpoker.ui.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.network.game.domain.api.card.GameDomainCards;
import com.soldaria.socialpoker.data.CardFactory;

import java.util.List;

public class HandCardsView extends LinearLayout {

    /**
     * -1 means the size is not yet computed; once set, it is never recomputed, even if the scale
     * changes.
     */
    private static int cardWidth = -1;
    private static int cardHeight = -1;
    /**
     * Static, and each constructor overwrites it, so the most recently created instance's fraction
     * is the one a first size computation uses.
     */
    private static float scale = 0.5f;

    /**
     * Constructor with definition from XML
     *
     * @param context
     * @param attrs
     */
    public HandCardsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // getFraction with base and pbase of 1 returns the resource's fraction as it is; for
        // example, 50% gives 0.5.
        scale = getContext().getResources().getFraction(R.dimen.profile_cards_scale, 1, 1);
    }

    public void init(List<GameDomainCards.Card> cards, List<GameDomainCards.Card> kickers) {
        // Clearing first lets init be called again to replace the hand. Neither list may be null;
        // an empty list adds nothing.
        removeAllViews();

        for (GameDomainCards.Card card : cards) {

            int drawableId = CardFactory.getCardResId(card);

            Drawable d = getResources().getDrawable(drawableId);
            if (cardWidth == -1) {
                // The cast truncates: with scale 0.5, an intrinsic width of 141 gives 70.
                cardWidth = (int) (d.getIntrinsicWidth() * scale);
                cardHeight = (int) (d.getIntrinsicHeight() * scale);
            }
            ImageView imageView = new ImageView(getContext());
            imageView.setImageDrawable(d);
            imageView.setLayoutParams(new LayoutParams(cardWidth, cardHeight));
            addView(imageView);
        }

        // Kickers are handled the same way and appended after the cards in the same row.
        for (GameDomainCards.Card card : kickers) {

            int drawableId = CardFactory.getCardResId(card);

            Drawable d = getResources().getDrawable(drawableId);
            if (cardWidth == -1) {
                cardWidth = (int) (d.getIntrinsicWidth() * scale);
                cardHeight = (int) (d.getIntrinsicHeight() * scale);
            }
            ImageView imageView = new ImageView(getContext());
            imageView.setImageDrawable(d);
            imageView.setLayoutParams(new LayoutParams(cardWidth, cardHeight));
            addView(imageView);
        }
    }

}
