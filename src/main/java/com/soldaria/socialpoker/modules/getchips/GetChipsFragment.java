/*
 * Lists chip products for sale and starts a purchase when one is tapped. When its view is created
 * it initialises the purchase manager, attaches a list adapter if hosted by one of the two
 * get-chips activities, and asks for products. The callback copies the products and sorts them
 * from highest price down. Then, on the UI thread, it refreshes the adapter and inflates one row
 * per product into an items container if the layout has one. Both paths bind rows the same way:
 * the product is stored as the view tag, and a tap reads that tag, records the selection and buys
 * it.
 */
package com.soldaria.socialpoker.modules.getchips;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elravo.jewelpokerandroid.R;
import com.soldaria.config.Conf;
import com.soldaria.network.purchase.core.domain.api.PurchaseDomain.Product;
import com.soldaria.network.purchase.core.domain.api.PurchaseDomain.ProductAmount;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.PurchaseManager;
import com.soldaria.socialpoker.client.managers.PurchaseManager.ReceiveProcuctsListener;
import com.soldaria.socialpoker.modules.BaseRollBackFragment;
import com.soldaria.socialpoker.utils.cache.ImageLoader;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;
import com.soldaria.tracking.TrackingService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GetChipsFragment extends BaseRollBackFragment
    implements ReceiveProcuctsListener {

    // == Variables ===================================================================================================
    protected ClientManager             mClientManager;

    private PurchaseManager             mPurchaseManager;

    /**
     * Sorted copy of the last received products; it stays null until the first callback, so the
     * adapter reports zero rows.
     */
    private List<Product>               mProducts;
    private ProductsListAdapter mProductsListAdapter;

    /**
     * Product passed to buy(). The first non-free product bound becomes the default, and a tap
     * replaces it.
     */
    private Product                     mSelectedProduct;
    /**
     * Prefix for every displayed price; it is static, so all instances share it.
     */
    private static String               mCurrency = "$";

    private ProductClickListener mProductClickListener = new ProductClickListener();

    // == Logic =======================================================================================================

    @Override
    protected int getContentLayoutId() {

        // Under GetChipsForGiftActivity the gift variant of the layout is used, otherwise the
        // plain one.
        return getActivity() instanceof GetChipsForGiftActivity ? R.layout.fragment_get_chips_for_gift : R.layout.fragment_get_chips;

    }

    @Override
    protected int getHeaderTitleResId() {
        return R.string.text_getchips_get_chips;
    }

    @Override
    protected int getHeaderIconResId() {
        return R.drawable.dialog_image_get_chips;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        mClientManager = getClientManager();

        mPurchaseManager = mClientManager.getPurchaseManager();
        mPurchaseManager.init(getActivity());

        // Create adapter of the ListView
        mProductsListAdapter = new ProductsListAdapter(getActivity());

        // The list view is wired only under these two hosts; elsewhere only fillItemsContainer can
        // show rows.
        if (getActivity() instanceof GetChipsActivity || getActivity() instanceof GetChipsForGiftActivity) {
            AdapterView<ProductsListAdapter> mProductsListView = (AdapterView<ProductsListAdapter>)view.findViewById(R.id.products_list_view);
            if (mProductsListView != null) {
                mProductsListView.setAdapter(mProductsListAdapter);
            }
        }

        // Products are requested last, so the adapter already exists when onReceiveProducts runs.
        mPurchaseManager.getProducts(this);
    }

    /**
     * Binds one adapter row: the product is stored as the tag that ProductClickListener reads, and
     * the texts and image are filled in. A null product leaves the row untouched.
     */
    public void setInfo(View v, Product product) {
        if (product == null)
            return;
        v.setTag(product);
        v.setOnClickListener(mProductClickListener);
        v.setEnabled(true);
        // The free-chips entry shows fixed strings, gets no image and never becomes the default
        // selection.
        if (product.getId().equals("free_chips")) {
            TextView chipsTextView = (TextView)v.findViewById(R.id.chips);
            chipsTextView.setText(getString(R.string.text_getchips_free_chips));
            TextView priceTextView = (TextView)v.findViewById(R.id.price);
            priceTextView.setText(getString(R.string.text_getchips_free));
            return;
        }
        long totalAmount = chipsFromProduct(product);
        TextView chipsTextView = (TextView)v.findViewById(R.id.chips);
        chipsTextView.setText(MoneyConverter.money(totalAmount, true));
        TextView priceTextView = (TextView)v.findViewById(R.id.price);
        priceTextView.setText(getPrice(product.getPrice()));
        if (null == mSelectedProduct)
            mSelectedProduct = product;

        ImageView imageView = (ImageView)v.findViewById(R.id.image_chips);
        // The image address is built from the server URL, the product group and the product id;
        // for example, id gold ends in /gold.png.
        String url = Conf.getServerUrl() + "/product/" + Conf.PRODUCT_GROUP_ID + "/" + product.getId() + ".png";
        // If the built address equals either fixed address, the bundled chips drawable is shown
        // and the view is tagged. Otherwise the image is loaded from the address, with that
        // drawable passed along.
        if (!url.equals("http://cdn.example/product/com.soldaria.winner.free/android.test.canceled.png")
                && !url.equals("http://cdn.example/product/com.soldaria.winner.free/android.test.purchased.png"))
            ImageLoader.start(url, imageView, null, getResources().getDrawable(R.drawable.tmp_chips_3));
        else {
            imageView.setImageDrawable(getResources().getDrawable(R.drawable.tmp_chips_3));
            imageView.setTag("test");
        }
    }

    /**
     * Total chips is the sum of every amount entry: amounts 1000 and 500 give 1500, and an empty
     * list gives 0.
     */
    private static long chipsFromProduct(Product product) {
        long totalAmount = 0;
        for (ProductAmount pa : product.getAmountList()) {
            totalAmount += pa.getAmount();
        }
        return totalAmount;
    }

    /**
     * Prices come in hundredths and are divided as a float, so 499 shows $4.99 and 500 shows $5.0.
     */
    private String getPrice(long price) {
        return mCurrency + ((float)price / 100);
    }

    @Override
    public void onReceiveProducts(final List<Product> products) {
        // The list is copied before sorting, so the caller's list keeps its order.
        mProducts = new ArrayList<Product>(products);
        Collections.sort(mProducts, new ProductsComparator());

        // View updates are posted to the UI thread, the only thread allowed to touch views. The
        // sorted list is already stored above.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mProductsListAdapter.notifyDataSetChanged(); // This method refresh ListView
                fillItemsContainer(mProducts);
            }
        });
    }

    private void buy() {
        if (null != mSelectedProduct) {
            TrackingService.notifyInAppInited();
            // The second argument joins price and id with a colon, so 499 and gold give 499:gold.
            mPurchaseManager.buy(mSelectedProduct.getId(), mSelectedProduct.getPrice() + ":" + mSelectedProduct.getId(), getActivity());
        }
    }

    public void fillItemsContainer(List<Product> products) {
        // The container is looked up in the activity's layout, not the fragment view, and without
        // it nothing is added.
        LinearLayout root = (LinearLayout)getActivity().findViewById(R.id.items_container);
        if (root == null)
            return;
        // Each call appends new rows. Binding matches setInfo, and each row is then added to the
        // container.
        for (Product product : products) {
            View v = LayoutInflater.from(getActivity()).inflate(R.layout.product_item, null);
            v.setTag(product);
            v.setOnClickListener(mProductClickListener);
            v.setEnabled(true);
            if (product.getId().equals("free_chips")) {
                TextView chipsTextView = (TextView)v.findViewById(R.id.chips);
                chipsTextView.setText(getString(R.string.text_getchips_free_chips));
                TextView priceTextView = (TextView)v.findViewById(R.id.price);
                priceTextView.setText(getString(R.string.text_getchips_free));
                root.addView(v);
                continue;
            }
            long totalAmount = chipsFromProduct(product);
            TextView chipsTextView = (TextView)v.findViewById(R.id.chips);
            chipsTextView.setText(MoneyConverter.money(totalAmount, true));
            TextView priceTextView = (TextView)v.findViewById(R.id.price);
            priceTextView.setText(getPrice(product.getPrice()));
            if (null == mSelectedProduct)
                mSelectedProduct = product;

            ImageView imageView = (ImageView)v.findViewById(R.id.image_chips);
            String url = Conf.getServerUrl() + "/product/" + Conf.PRODUCT_GROUP_ID + "/" + product.getId() + ".png";
            if (!url.equals("http://cdn.example/product/com.soldaria.winner.free/android.test.canceled.png")
                    && !url.equals("http://cdn.example/product/com.soldaria.winner.free/android.test.purchased.png"))
                ImageLoader.start(url, imageView, null, getResources().getDrawable(R.drawable.tmp_chips_3));
            else {
                imageView.setImageDrawable(getResources().getDrawable(R.drawable.tmp_chips_3));
                imageView.setTag("test");
            }
            root.addView(v);
        }
    }

    private class ProductsComparator implements Comparator<Product> {

        @Override
        public int compare(Product p0, Product p1) {
            // Higher prices sort first: prices 199 and 999 order as 999, 199. Equal prices compare
            // as zero.
            return p0.getPrice() > p1.getPrice() ? -1 : (p0.getPrice() == p1.getPrice()) ? 0 : 1;
        }
    }

    private class ProductClickListener implements OnClickListener {
        @Override
        public void onClick(View v) {
            // The tag was set when the row was bound. Untagged views and the free-chips entry are
            // ignored.
            Object tag = v.getTag();
            Product product = null;
            if (tag != null)
                product = (Product)tag;
            if (null == product || product.getId().equals("free_chips"))
                return;

            // The selection is stored before buy(), so the tapped product is bought rather than
            // the default.
            mSelectedProduct = product;
            mProductsListAdapter.notifyDataSetChanged();
            buy();
        }
    }

    class ProductsListAdapter extends BaseAdapter {
        private Context mContext = null;

        public ProductsListAdapter(Context context) {
            mContext = context;
        }

        public int getCount() {
            return mProducts == null ? 0 : mProducts.size();
        }

        public Object getItem(int position) {
            return position;
        }

        public long getItemId(int position) {
            return 0;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused, and setInfo overwrites its tag, texts and image.
            View v = convertView;
            if (v == null)
                v = LayoutInflater.from(mContext).inflate(R.layout.product_item, null);

            Product product = mProducts.get(position);
            setInfo(v, product);

            return v;
        }

        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
        }
    }
}
