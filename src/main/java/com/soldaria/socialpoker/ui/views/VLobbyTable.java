/*
 * Draws one lobby table with up to nine seat views and maps the table's seat count onto fixed
 * slots in lobby_table. update() stores the table, tags the sit buttons with place numbers,
 * switches between the tournament look and the default look, and hides every seat. showPlaces()
 * must come after update(), since it and the place lookups read the stored table. Sit, open-table
 * and avatar clicks all go to one LobbyPlaceClickListener.
 */
package com.soldaria.socialpoker.ui.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.network.game.domain.api.GameDomain;
import com.soldaria.socialpoker.data.LobbyTable;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;
import com.soldaria.socialpoker.utils.debug.D;

import java.util.List;

public class VLobbyTable extends FrameLayout {
  private LobbyTable mLobbyTable = null;

  private SitButtonsListener mSitButtonsListener = new SitButtonsListener();
  private LobbyPlaceClickListener mLobbyPlaceClickListener = null;

  /**
   * These are captured in the constructor right after inflation, before any update() changes them.
   */
  private Drawable mDefaultTableBackground = null;
  private int mDefaultPrizePoolVisibility = View.GONE;
  private CharSequence mDefaultOpenTableText = null;

  /**
   * Row k lists, for a table with k+1 seats, the PLACES_IDS slot index for each place number in
   * order. For example, row 3, {0, 3, 4, 8}, puts place 2 in slot 3, which is R.id.place_4. Each
   * row has exactly as many entries as seats.
   */
  static public final int[][] PLACES_LOCATIONS = {
          {4},
          {1, 4},
          {1, 4, 7},
          {0, 3, 4, 8},
          {0, 2, 4, 6, 8},
          {0, 2, 4, 5, 6, 8},
          {0, 1, 2, 4, 6, 7, 8},
          {0, 1, 2, 3, 4, 5, 6, 7},
          {0, 1, 2, 3, 4, 5, 6, 7, 8}};

  private static final int[] PLACES_IDS = new int[]{R.id.place_1, R.id.place_2, R.id.place_3, R.id.place_4,
          R.id.place_5, R.id.place_6, R.id.place_7, R.id.place_8, R.id.place_9};

  public VLobbyTable(Context context) {
    super(context);
    LayoutInflater.from(context).inflate(R.layout.lobby_table, this, true);
    mDefaultTableBackground = findViewById(R.id.table_image).getBackground();
    mDefaultPrizePoolVisibility = findViewById(R.id.prize_pool).getVisibility();
    mDefaultOpenTableText = ((Button) findViewById(R.id.button_open_table)).getText();
  }

  public void setTablePlaceClickListener(LobbyPlaceClickListener listener) {
    mLobbyPlaceClickListener = listener;
  }

  public void update(LobbyTable table) {
    mLobbyTable = table;
    // This must follow the assignment above, because the place-number tags are derived from the
    // stored table's seat count.
    registerSitButtonsListener();
    // A non-tournament table gets the layout's original look back, so a reused view does not
    // keep the tournament look.
    if (table.mTournamentTable) {
      findViewById(R.id.table_image).setBackgroundResource(R.drawable.lobby_tournament_table);
      findViewById(R.id.prize_pool).setVisibility(View.VISIBLE);
      ((Button) findViewById(R.id.button_open_table)).setText(
          getContext().getResources().getString(R.string.button_lobby_join_tournament));
      ((TextView) findViewById(R.id.text_1st_prize)).setText(MoneyConverter.money(table.m1stPlacePrize, true, true));
      ((TextView) findViewById(R.id.text_2nd_prize)).setText(MoneyConverter.money(table.m2ndPlacePrize, true, true));
      ((TextView) findViewById(R.id.text_3rd_prize)).setText(MoneyConverter.money(table.m3rdPlacePrize, true, true));
    } else {
      findViewById(R.id.table_image).setBackgroundDrawable(mDefaultTableBackground);
      findViewById(R.id.prize_pool).setVisibility(mDefaultPrizePoolVisibility);
      ((Button) findViewById(R.id.button_open_table)).setText(mDefaultOpenTableText);
    }
    hideAllPlaces();
  }

  private void resolvePlaces(int placeCount) {
    hideUnusedPlaces(this, PLACES_IDS, placeCount);
  }

  public void hideAllPlaces() {
    for (int id : PLACES_IDS) {
      findViewById(id).setVisibility(View.INVISIBLE);
    }
    findViewById(R.id.progressbar_loading_table).setVisibility(View.INVISIBLE);
  }

  public void showPlaces(List<GameDomain.PlayerInfo> players) {
    resolvePlaces(mLobbyTable.mSitsCount);
    findViewById(R.id.progressbar_loading_table).setVisibility(View.INVISIBLE);

    // All nine slots are reset, to an empty seat at tournament tables or to a sit button
    // otherwise; slots hidden by resolvePlaces stay invisible.
    for (int i = 1; i <= 9; i++) {
      if (mLobbyTable.mTournamentTable) {
        getLocalPlaceForPlaceNumber(i).showEmptyPlace();
      }else{
        getLocalPlaceForPlaceNumber(i).showSitButton();
      }
    }
    for (final GameDomain.PlayerInfo player : players) {
      final VLobbyTablePlace vLobbyTablePlace = getPlaceForPlaceNumber(player.getPlaceNumber());

      // A player whose place number exceeds the seat count gets no seat and is skipped.
      if(vLobbyTablePlace != null){
          vLobbyTablePlace.setPlayerInfo(player);
          vLobbyTablePlace.setOnAvatarClickListener(new VLobbyTablePlace.OnAvatarClickListener() {
              @Override
              public void onAvatarClick() {
                  // The listener is read when the avatar is clicked, so it can be changed after
                  // the seats are shown.
                  if (mLobbyPlaceClickListener != null) {
                      mLobbyPlaceClickListener.onAvatarClick(vLobbyTablePlace);
                  }
              }
          });
      }
    }
  }

  public VLobbyTablePlace getPlaceForPlaceNumber(int placeNumber){
      D.e(this, "Sits count = " + mLobbyTable.mSitsCount);
      D.e(this, "place to sit = " + placeNumber);
      // Place numbers are 1-based. With 5 seats, place 3 reads PLACES_LOCATIONS[4][2] = 4 and
      // returns R.id.place_5.
      if(placeNumber > mLobbyTable.mSitsCount){
          return null;
      }
      int realPlace = PLACES_LOCATIONS[mLobbyTable.mSitsCount - 1][placeNumber - 1];
      return (VLobbyTablePlace) findViewById(PLACES_IDS[realPlace]);
  }

  /**
   * Takes a 1-based slot number from 1 to 9 straight into PLACES_IDS, without the seat mapping.
   */
  public VLobbyTablePlace getLocalPlaceForPlaceNumber(int localPlaceNumber){
    return (VLobbyTablePlace) findViewById(PLACES_IDS[localPlaceNumber - 1]);
  }

  public void showWatingProgress() {
    findViewById(R.id.progressbar_loading_table).setVisibility(View.VISIBLE);
  }

    /**
     * Hides every id in places, then shows the slots listed for playersCount, which must be 1 to
     * 9. places needs an entry for each slot index that row uses.
     */
    public static void hideUnusedPlaces(View view, int[] places, int playersCount) {
      System.out.println(playersCount);
      for (int place: places) {
        view.findViewById(place).setVisibility(View.INVISIBLE);
      }
      for (int playerPlace: PLACES_LOCATIONS[playersCount - 1]) {
          if (playerPlace == -1) {
              break;
          }
          view.findViewById(places[playerPlace]).setVisibility(View.VISIBLE);
      }
    }

    /**
     * A null tag marks the open-table button; any other tag is the Integer place number set by
     * registerSitButtonsListener.
     */
    private class SitButtonsListener implements View.OnClickListener {

      @Override
      public void onClick(View view) {
        if (mLobbyPlaceClickListener != null) {
          if (view.getTag() == null) {
            mLobbyPlaceClickListener.onOpenTable(mLobbyTable);
          } else {
            mLobbyPlaceClickListener.onPlaceClicked((Integer) view.getTag(), mLobbyTable);
          }
        }
      }
    }

    private void registerSitButtonsListener() {
      for (int i = 0; i < PLACES_IDS.length; i++) {
        int placeId = PLACES_IDS[i];
        // All nine sit buttons get the shared listener, including those in slots that this seat
        // count leaves hidden; those get tag -1.
        View button = ((VLobbyTablePlace) findViewById(placeId)).getSitButton();
        button.setOnClickListener(mSitButtonsListener);
        button.setTag(getRealPlaceNumberForSit(i));
      }
      View openTableButton = findViewById(R.id.button_open_table);
      openTableButton.setOnClickListener(mSitButtonsListener);
      openTableButton.setTag(null);
    }

    /**
     * Inverts the PLACES_LOCATIONS row for the current seat count. With 4 seats, slot 8 is at
     * position 3 of {0, 3, 4, 8}, so it returns place 4.
     */
    public int getRealPlaceNumberForSit(int i) {
      int[] sits = PLACES_LOCATIONS[mLobbyTable.mSitsCount - 1];
      for (int j = 0; j < sits.length; j++) {
        int element = sits[j];
        if (element == i) {
          return j + 1;
        }
      }
      // The place is not used at a table with this many seats.
      return -1;
    }

    /**
     * Receives a sit click with its 1-based place number, an open-table click, or an avatar click
     * with the seat view holding that player.
     */
    public interface LobbyPlaceClickListener {
      public void onPlaceClicked(int place, LobbyTable table);
      public void onOpenTable(LobbyTable table);
      public void onAvatarClick(VLobbyTablePlace place);
    }
}
