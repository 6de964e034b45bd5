package com.soldaria.socialpoker.modules.profile;

import static com.elravo.jewelpokerandroid.AppDriver.waitRequests;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.GridView;

import com.elravo.jewelpokerandroid.AppDriver;
import com.elravo.jewelpokerandroid.R;
import com.soldaria.network.game.domain.api.request.GameRequests;
import com.soldaria.network.game.poker.domain.api.action.PokerDomainAction;
import com.soldaria.network.item.core.domain.api.ItemManagementDomain;
import com.soldaria.network.item.core.domain.api.ItemManagementEnum;
import com.soldaria.network.item.core.domain.api.request.ItemManagementRequest;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.standin.StartServers;

import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The My gifts tab lists the bag (one entry per gift), wears a gift and takes it off. */
@RunWith(RobolectricTestRunner.class)
public class MyGiftsFragmentTest {

    /**
     * Action numbers used both to queue replies and to read recorded requests; the table one
     * belongs to the poker domain, not the item service.
     */
    private static final int SELECT = ItemManagementRequest.Action.SELECT_ITEM.getNumber();
    private static final int UNSELECT = ItemManagementRequest.Action.UNSELECT_ITEM.getNumber();
    private static final int SELECT_AT_TABLE = PokerDomainAction.Action.POKER_SELECT_GIFT_ITEM.getNumber();

    private MyAccount mAccount;

    @Before
    public void setUp() throws Exception {
        // A new account with its own servers for every test, stopped again in tearDown.
        mAccount = new MyAccount(new StartServers.Account("Alice", 125000, 7));
        // The catalogue holds gift 5 (Rose) and gift 7 (Crown); bag entries refer to these item
        // ids.
        mAccount.reply(ItemManagementRequest.Action.GET_ITEMS.getNumber(), ItemManagementRequest.ItemsResponse.newBuilder()
                .addItem(gift(5, "Rose")).addItem(gift(7, "Crown")).build());
        // Two roses and a crown in the bag.
        mAccount.reply(ItemManagementRequest.Action.GET_BAG_ITEMS.getNumber(), ItemManagementRequest.BagItemsResponse.newBuilder()
                .addBagItem(ItemManagementDomain.BagItem.newBuilder().setBagItemId(105).setItemId(5))
                .addBagItem(ItemManagementDomain.BagItem.newBuilder().setBagItemId(106).setItemId(5))
                .addBagItem(ItemManagementDomain.BagItem.newBuilder().setBagItemId(107).setItemId(7)).build());
        // A reply with a null payload is queued for each wear and take-off action, so every tap
        // the tests make gets an answer.
        mAccount.reply(SELECT, null);
        mAccount.reply(UNSELECT, null);
        mAccount.reply(SELECT_AT_TABLE, null);
    }

    @After
    public void tearDown() {
        mAccount.stop();
    }

    /**
     * Builds a PNG poker gift whose name token is "g" plus the id, e.g. "g5" for the rose.
     */
    private static ItemManagementDomain.Item gift(int id, String name) {
        return ItemManagementDomain.Item.newBuilder().setItemId(id).setName(name).setImageType(ItemManagementEnum.ImageType.PNG)
                .setItemType(ItemManagementEnum.ItemType.POKER_GIFT).setNameToken("g" + id).build();
    }

    /** Opens the My gifts tab of the profile the intent starts and waits for the bag. */
    private GridView myGifts(final ProfileActivity profile) throws Exception {
        assertNotNull("profile not opened", profile);
        AppDriver.tap(profile.findViewById(R.id.tab_my_gifts));
        // Both the adapter count and the laid-out child count must reach 3, one per bag entry (the
        // two roses stay separate); tapGift reads child views, so the adapter alone is not enough.
        assertTrue("bag not listed", MyAccount.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                GridView g = (GridView) profile.findViewById(R.id.gifts_gv);
                return g != null && g.getCount() == 3 && g.getChildCount() == 3;
            }
        }));
        return (GridView) profile.findViewById(R.id.gifts_gv);
    }

    private static void tapGift(GridView grid, int position) {
        // The position doubles as the row id passed to the click.
        grid.performItemClick(grid.getChildAt(position), position, position);
    }

    /**
     * Finds the entry by bag item id instead of trusting the grid order; the test fails if no
     * entry has that id.
     */
    private static int positionOfBagItem(GridView grid, long bagItemId) {
        for (int i = 0; i < grid.getCount(); i++) {
            if (((ItemManagementDomain.BagItem) grid.getAdapter().getItem(i)).getBagItemId() == bagItemId) return i;
        }
        throw new AssertionError("bag item " + bagItemId + " not listed");
    }

    @Test
    public void wearAGiftThenNoGift() throws Exception {
        MainMenuActivity menu = mAccount.app.toMainMenu();
        AppDriver.settle(500);
        AppDriver.tap(menu.findViewById(R.id.button_user_profile));
        final ProfileActivity profile = mAccount.app.waitForActivity(ProfileActivity.class, AppDriver.TIMEOUT_MS);
        GridView grid = myGifts(profile);

        // Taps the crown, bag item 107; the item service select must carry 107 and the title must
        // then show "Crown".
        tapGift(grid, positionOfBagItem(grid, 107));
        assertEquals(107, ItemManagementRequest.SelectItemRequest.parseFrom(waitRequests(mAccount.servers, SELECT, 1).get(0).getPayload()).getBagItemId());
        assertTrue("worn gift not shown", MyAccount.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return "Crown".equals(AppDriver.text(profile, R.id.gift_title));
            }
        }));

        // With the crown worn, tapping the first entry must send an unselect for the AVATAR slot
        // and clear the title to "".
        tapGift(grid, 0);
        assertEquals(ItemManagementEnum.ItemSlot.AVATAR,
                ItemManagementRequest.UnselectItemRequest.parseFrom(waitRequests(mAccount.servers, UNSELECT, 1).get(0).getPayload()).getSlot());
        assertTrue("gift still shown", MyAccount.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return "".equals(AppDriver.text(profile, R.id.gift_title));
            }
        }));
    }

    @Test
    public void atATableTheTablesSelectGiftPacketIsSent() throws Exception {
        mAccount.app.toMainMenu();
        AppDriver.settle(500);
        // As the table starts my profile from my seat.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ProfileActivity.class)
                .putExtra("com.soldaria.socialpoker.extra.DESK_ID", 12)
                .putExtra("com.soldaria.socialpoker.extra.TOUR_ID", -1L)
                .putExtra("com.soldaria.socialpoker.extra.CAME_FROM_GAME", true)
                .putExtra("com.soldaria.socialpoker.extra.FLAG_MYSELF", true);
        // The intent extras mark the profile as the player's own, opened from desk 12 with tour id
        // -1.
        GridView grid = myGifts((ProfileActivity) mAccount.app.start(intent));

        tapGift(grid, positionOfBagItem(grid, 107));
        GameRequests.SelectGiftItemRequest req = GameRequests.SelectGiftItemRequest.parseFrom(
                waitRequests(mAccount.servers, SELECT_AT_TABLE, 1).get(0).getPayload());
        // The packet carries the tapped bag item and the desk id from the intent extra.
        assertEquals(107, req.getBagItemId());
        assertEquals(12, req.getGameId().getDeskId());
        // The item service select must not be used when the profile came from a table.
        assertTrue(mAccount.requests(SELECT).isEmpty());
    }
}
