/*
 * Offers three lobby entry buttons and keeps a players-online label refreshed while the fragment
 * is started. Play now shows a waiting dialog, asks the lobby manager for a table and opens the
 * gameplay screen with the returned desk id; the other two buttons open the lobby, one with a
 * sit-and-go type extra. onStart begins a timer that polls the login manager every 30 seconds and
 * onStop cancels it. Replies are posted back with runOnUiThread before views are touched.
 */
package com.soldaria.socialpoker.modules.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.LobbyManager;
import com.soldaria.socialpoker.client.managers.LoginManager;
import com.soldaria.socialpoker.modules.BaseFragment;
import com.soldaria.socialpoker.modules.gameplay.GamePlayActivity;
import com.soldaria.socialpoker.modules.lobby.LobbyActivity;

import java.util.Timer;
import java.util.TimerTask;

public class MainButtonsFragment extends BaseFragment {

    private boolean isStopMusic = false;
    /**
     * Set in onCreateView, so the play-now handler depends on the view having been created first.
     */
    protected ClientManager mClientManager = null;
    private LoginManager mLoginManager;
    /**
     * Replaced by a fresh timer on every start and set to null on stop; a cancelled Timer cannot
     * schedule again, which is why start always builds a new one.
     */
    private Timer mRefreshTimer = new Timer();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLoginManager = getClientManager().getLoginManager();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_main_buttons, container, false);
        setFragmentOnClickListener(view, R.id.button_play_now);
        setFragmentOnClickListener(view, R.id.button_ring_games);
        setFragmentOnClickListener(view, R.id.button_sit_and_go);
        mClientManager = getClientManager();
        return view;
    }

    private void onPlayNowClicked() {
        isStopMusic = true;
        final LobbyManager lobbyManager = mClientManager.getLobbyManager();
        startWaitingDialog(getString(R.string.lobby_open_table_hint), -1);
        // The callback dismisses the waiting dialog first, then builds and starts the intent
        // inside runOnUiThread so the launch happens on the main thread whatever thread delivers
        // the desk id.
        lobbyManager.requestPlayNowTable(new LobbyManager.PlayNowResponseListener() {
            @Override
            public void onPlayNow(final int deskId) {
                stopWaitingDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        final Intent intent = new Intent(getActivity(), GamePlayActivity.class);
                        intent.putExtra("com.soldaria.socialpoker.extra.DESK_ID", deskId);
                        intent.putExtra("com.soldaria.socialpoker.extra.FLAG_FROM", GamePlayActivity.CAME_HERE_FROM_PLAY_NOW);
                        startActivity(intent);
                    }
                });
            }
        });

    }

    private void onRingGamesClicked() {
        final Intent intent = new Intent(getActivity(), LobbyActivity.class);
        startActivity(intent);
    }

    private void onSitAndGoClicked() {
        final Intent intent = new Intent(getActivity(), LobbyActivity.class);
        // lobby type 1 opens the sit-and-go lobby
        intent.putExtra("com.soldaria.socialpoker.extra.LOBBY_TYPE", 1);
        startActivity(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isStopMusic) {
            isStopMusic = false;
        }
    }

    @Override
    public void onClick(final View view) {
        final int id = view.getId();
        if (id == R.id.button_play_now) {
            onPlayNowClicked();
        } else if (id == R.id.button_ring_games) {
            onRingGamesClicked();
        } else if (id == R.id.button_sit_and_go) {
            onSitAndGoClicked();
        } else {
            super.onClick(view);
        }

    }

    @Override
    public void onStart() {
        super.onStart();

        // Only hosts whose layout contains the players-online label get polling; otherwise nothing
        // is scheduled.
        if (getActivity().findViewById(R.id.label_players_online) != null) {
            startRefreshTimer();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        stopRefreshTimer();
    }

    private void startRefreshTimer() {
        // Cancelling any previous timer first keeps a second start from leaving two polling
        // threads running.
        if (mRefreshTimer != null)
            mRefreshTimer.cancel();

        mRefreshTimer = new Timer();
        final long period = 30 * 1000L;
        final long delay = 100L;
        // First poll after 100 ms, then every 30,000 ms; with fixed-rate scheduling a late run is
        // followed by catch-up runs to hold the average period.
        mRefreshTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // Runs on the timer's own background thread, not the UI thread.
                requestOnlinePlayers();
            }
        }, delay, period);
    }

    /**
     * Nulling the field lets startRefreshTimer skip the cancel, and a repeated call does nothing.
     */
    private void stopRefreshTimer() {
        if (mRefreshTimer != null) {
            mRefreshTimer.cancel();
            mRefreshTimer = null;
        }
    }

    private void requestOnlinePlayers() {
        mLoginManager.requestOnlinePlayersCount(new LoginManager.OnlinePlayersListener() {
            @Override
            public void onOnlinePlayersCountReceived(final int count) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A count of 0 or below leaves the label empty; 1 uses the singular
                        // string, and 5 becomes "5 " followed by the plural string.
                        String playersOnlineMessage = "";
                        if (count > 1) {
                            playersOnlineMessage = count + " " + getResources().getString(R.string.text_login_players_online);
                        } else if (count == 1) {
                            playersOnlineMessage = count + " " + getResources().getString(R.string.text_login_player_online);
                        }
                        setTextTotextView(R.id.label_players_online, playersOnlineMessage);
                    }
                });
            }
        });
    }
}
