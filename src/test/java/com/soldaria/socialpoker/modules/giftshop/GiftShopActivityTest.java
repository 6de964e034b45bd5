package com.soldaria.socialpoker.modules.giftshop;

import static com.elravo.jewelpokerandroid.AppDriver.text;
import static com.elravo.jewelpokerandroid.AppDriver.waitRequests;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.AppDriver;
import com.elravo.jewelpokerandroid.R;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.network.game.domain.api.request.GameRequests;
import com.soldaria.network.game.poker.domain.api.action.PokerDomainAction;
import com.soldaria.network.item.core.domain.api.ItemManagementDomain;
import com.soldaria.network.item.core.domain.api.ItemManagementEnum;
import com.soldaria.network.item.core.domain.api.request.ItemManagementRequest;
import com.soldaria.network.purchase.core.domain.api.PurchaseDomain;
import com.soldaria.network.purchase.core.domain.api.PurchaseEnum;
import com.soldaria.network.purchase.core.domain.api.PurchaseRequest;
import com.soldaria.socialpoker.data.UserShortProfile;
import com.soldaria.socialpoker.modules.getchips.GetChipsForGiftActivity;
import com.soldaria.socialpoker.modules.main.MainMenuActivity;
import com.soldaria.socialpoker.modules.profile.MyAccount;
import com.soldaria.socialpoker.modules.profile.ProfileActivity;
import com.soldaria.standin.GameServer;
import com.soldaria.standin.StartServers;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The gift shop's catalogue, most expensive first; buying for me, for a player, for the table; NOT_ENOUGH_MONEY. */
@RunWith(RobolectricTestRunner.class)
public class GiftShopActivityTest {

    /**
     * Personal and outside-table purchases go through the item-management buy.
     */
    private static final int BUY = ItemManagementRequest.Action.BUY_ITEM.getNumber();
    /**
     * Buying for the whole table goes through the poker action. Tests assert the other action
     * stayed empty to tell the two paths apart.
     */
    private static final int BUY_AT_TABLE = PokerDomainAction.Action.POKER_BUY_GIFT_ITEM.getNumber();

    private MyAccount mAccount;

    @Before
    public void setUp() throws Exception {
        mAccount = new MyAccount(new StartServers.Account("Alice", 125000, 7));
        // The shop items are listed unsorted (500, 2,000, 1,000), so the most-expensive-first
        // order the tests expect comes from the app.
        mAccount.reply(ItemManagementRequest.Action.GET_SHOP_ITEMS.getNumber(), ItemManagementRequest.ShopItemsResponse.newBuilder()
                .addCategory(ItemManagementDomain.Category.newBuilder().setCategoryId(1).setCategoryName("Flowers")
                        .addShopItem(shopItem(51, 5, 500)).addShopItem(shopItem(52, 6, 2000)).addShopItem(shopItem(53, 7, 1000)))
                .addCategory(ItemManagementDomain.Category.newBuilder().setCategoryId(2).setCategoryName("Drinks")
                        .addShopItem(shopItem(61, 8, 300)))
                .build());
        ItemManagementRequest.ItemsResponse.Builder items = ItemManagementRequest.ItemsResponse.newBuilder();
        // Describes items 5 to 8, the ids the shop items refer to.
        for (int id = 5; id <= 8; id++) {
            items.addItem(ItemManagementDomain.Item.newBuilder().setItemId(id).setName("gift" + id)
                    .setImageType(ItemManagementEnum.ImageType.PNG).setItemType(ItemManagementEnum.ItemType.POKER_GIFT).setNameToken("g" + id));
        }
        mAccount.reply(ItemManagementRequest.Action.GET_ITEMS.getNumber(), items.build());
        // An empty reply lets a successful buy close the shop. The last test replaces this handler
        // with an error.
        mAccount.reply(BUY, null);
        mAccount.reply(BUY_AT_TABLE, null);
    }

    @After
    public void tearDown() {
        mAccount.stop();
    }

    /**
     * A shop item id is what purchase requests carry, for example 61 or 52. The item id links to
     * the item description, and the amount is the price.
     */
    private static ItemManagementDomain.ShopItem shopItem(long shopItemId, int itemId, long price) {
        return ItemManagementDomain.ShopItem.newBuilder().setShopItemId(shopItemId).setItemId(itemId).setAmount(price).build();
    }

    /** Main menu → my profile → "Buy a gift". */
    private GiftShopActivity openFromMyProfile() throws Exception {
        // The settles let each screen finish loading before the next tap.
        MainMenuActivity menu = mAccount.app.toMainMenu();
        AppDriver.settle(500);
        AppDriver.tap(menu.findViewById(R.id.button_user_profile));
        ProfileActivity profile = mAccount.app.waitForActivity(ProfileActivity.class, AppDriver.TIMEOUT_MS);
        assertNotNull(profile);
        AppDriver.settle(300);
        AppDriver.tap(profile.findViewById(R.id.button_buy_gift));
        GiftShopActivity shop = mAccount.app.waitForActivity(GiftShopActivity.class, AppDriver.TIMEOUT_MS);
        assertNotNull("gift shop not opened", shop);
        AppDriver.settle(300);
        return shop;
    }

    /**
     * Builds the players the shop receives in its PLAYERS_INFOS extra, as a caller would pass
     * them.
     */
    private static UserShortProfile player(long id, String nick) {
        UserShortProfile p = new UserShortProfile();
        p.mUserId = id;
        p.mNickName = nick;
        return p;
    }

    /**
     * The position is among the grid's laid-out child views.
     */
    private static String price(GridView grid, int i) {
        return ((TextView) grid.getChildAt(i).findViewById(R.id.gift_item_price)).getText().toString();
    }

    @Test
    public void catalogueMostExpensiveFirstAndABuyForMe() throws Exception {
        GiftShopActivity shop = openFromMyProfile();
        GridView grid = (GridView) shop.findViewById(R.id.gifts_list_view);
        // Only the first category, Flowers, is shown at first, with its three items sorted 2,000,
        // 1,000, 500.
        assertEquals(3, grid.getChildCount());
        assertEquals("2,000", price(grid, 0));
        assertEquals("1,000", price(grid, 1));
        assertEquals("500", price(grid, 2));
        // The total follows the selected item, at first the most expensive one.
        assertEquals("2,000", text(shop, R.id.total_price_text));

        ListView categories = (ListView) shop.findViewById(R.id.gifts_types_list_view);
        // Selects Drinks, whose only item costs 300.
        categories.performItemClick(categories.getChildAt(1), 1, 1);
        AppDriver.settle(200);
        assertEquals("300", text(shop, R.id.total_price_text));

        AppDriver.tap(shop.findViewById(R.id.button_giftshop_buy_table));
        ItemManagementRequest.BuyItemRequest buy = ItemManagementRequest.BuyItemRequest.parseFrom(waitRequests(mAccount.servers, BUY, 1).get(0).getPayload());
        // Buying for oneself sends shop item 61, the Drinks item, with exactly one recipient.
        assertEquals(61, buy.getShopItemId());
        assertEquals(1, buy.getUserIdCount());
        assertEquals(1001, (long) buy.getUserId(0));
        assertTrue(buy.getSelect());
        // A successful buy closes the shop, which is polled because the reply comes back
        // asynchronously.
        assertTrue("shop not closed", waitFinishing(shop));
    }

    @Test
    public void buyForAPlayerOutsideATable() throws Exception {
        // Brings the app to the main menu first, so the shop starts in a running session.
        mAccount.app.toMainMenu();
        AppDriver.settle(500);
        ArrayList<UserShortProfile> players = new ArrayList<UserShortProfile>();
        players.add(player(2002, "Carol"));
        // As PlayerInfoActivity starts it for the player shown; desk 0 counts as no table.
        GiftShopActivity shop = (GiftShopActivity) mAccount.app.start(new Intent(RuntimeEnvironment.getApplication(), GiftShopActivity.class)
                .putExtra("com.soldaria.socialpoker.extra.DESK_ID", 0)
                .putExtra("com.soldaria.socialpoker.extra.TOUR_ID", 0L)
                .putExtra("com.soldaria.socialpoker.extra.PLAYERS_INFOS", players)
                .putExtra("com.soldaria.socialpoker.extra.CAME_FROM_GAME", false));
        // The shop shows the one player passed in its extras.
        AppDriver.settle(300);
        assertEquals("Carol", text(shop, R.id.username_text_view));
        AppDriver.tap(shop.findViewById(R.id.button_giftshop_buy_table));
        ItemManagementRequest.BuyItemRequest buy = ItemManagementRequest.BuyItemRequest.parseFrom(waitRequests(mAccount.servers, BUY, 1).get(0).getPayload());
        // Shop item 52 is the first item selected, Flowers' 2,000-chip gift, sent to Carol's id.
        // Desk 0 keeps it off the table action.
        assertEquals(52, buy.getShopItemId());
        assertEquals(2002, (long) buy.getUserId(0));
        assertTrue(mAccount.requests(BUY_AT_TABLE).isEmpty());
    }

    @Test
    public void buyForTheWholeTable() throws Exception {
        // Brings the app to the main menu first, so the shop starts in a running session.
        mAccount.app.toMainMenu();
        AppDriver.settle(500);
        ArrayList<UserShortProfile> players = new ArrayList<UserShortProfile>();
        players.add(player(2001, "Bob"));
        players.add(player(2002, "Carol"));
        players.add(player(2003, "Dave"));
        // As the table opens it from a seat's gift icon.
        GiftShopActivity shop = (GiftShopActivity) mAccount.app.start(new Intent(RuntimeEnvironment.getApplication(), GiftShopActivity.class)
                .putExtra("com.soldaria.socialpoker.extra.DESK_ID", 12)
                .putExtra("com.soldaria.socialpoker.extra.TOUR_ID", -1L)
                .putExtra("com.soldaria.socialpoker.extra.PLAYERS_INFOS", players)
                .putExtra("com.soldaria.socialpoker.extra.CAME_FROM_GAME", true));
        AppDriver.settle(300);
        assertEquals(android.view.View.VISIBLE, shop.findViewById(R.id.buyForAllContainer).getVisibility());
        // The total for all is the selected 2,000-chip gift times the three players: 6,000.
        assertEquals("6,000", text(shop, R.id.total_price_text_for_all));

        AppDriver.tap(shop.findViewById(R.id.button_giftshop_buy_for_table));
        // The table buy carries the selected shop item, desk 12 and all three recipients. The
        // personal buy action stays unused.
        GameRequests.BuyGiftItemRequest buy = GameRequests.BuyGiftItemRequest.parseFrom(waitRequests(mAccount.servers, BUY_AT_TABLE, 1).get(0).getPayload());
        assertEquals(52, buy.getShopItemId());
        assertEquals(12, buy.getGameId().getDeskId());
        assertEquals(3, buy.getUserIdCount());
        assertTrue(mAccount.requests(BUY).isEmpty());
    }

    @Test
    public void notEnoughMoneyOpensGetChipsForGiftWithTheProducts() throws Exception {
        // Replaces the empty buy reply so that every buy fails with NOT_ENOUGH_MONEY.
        mAccount.servers.register(BUY, new GameServer.Handler() {
            public GameServer.Reply handle(Protocol.Message request) {
                return GameServer.Reply.error(Protocol.Status.VALIDATION_ERROR, "NOT_ENOUGH_MONEY", "not enough money");
            }
        });
        // A single product, so the chips-for-gift screen must list exactly one row.
        mAccount.reply(PurchaseRequest.Action.GET_PRODUCTS.getNumber(), PurchaseRequest.ProductResponse.newBuilder()
                .addProduct(PurchaseDomain.Product.newBuilder().setId("chips_big").setGroupId("com.elravo.jewelpoker")
                        .setProductType(PurchaseEnum.ProductType.IN_APP).setPrice(1999)
                        .addAmount(PurchaseDomain.ProductAmount.newBuilder().setCurrencyId(StartServers.CHIPS_CURRENCY).setAmount(150000))).build());
        GiftShopActivity shop = openFromMyProfile();
        AppDriver.tap(shop.findViewById(R.id.button_giftshop_buy_table));
        final GetChipsForGiftActivity chips = mAccount.app.started(GetChipsForGiftActivity.class);
        assertNotNull("get chips for gift not opened", chips);
        assertTrue("products not listed", MyAccount.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                ListView l = (ListView) chips.findViewById(R.id.products_list_view);
                return l != null && l.getChildCount() == 1;
            }
        }));
        // Unlike a successful buy, the failed one leaves the shop open behind the chips screen.
        assertFalse(shop.isFinishing());
    }

    /**
     * Polls because the activity finishes only after the buy reply has been handled.
     */
    private static boolean waitFinishing(final android.app.Activity a) throws Exception {
        return MyAccount.waitUntil(new Callable<Boolean>() {
            public Boolean call() {
                return a.isFinishing();
            }
        });
    }
}
