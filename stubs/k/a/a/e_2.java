// Stand-in for the maker's in-house library: the payment manager. There is no store here, so it
// always answers unpaid: nothing was bought, no product details, a purchase is not made.
package k.a.a;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public static Object a(Activity activity) {
        return new e_2();
    }

    public void a(String sku, f_2 listener) {
        listener.onPurchasedItemsLoaded(new ArrayList<>());
    }

    public void a(String sku, f_2 listener, Activity activity) {
        listener.onItemNotBought(sku);
    }

    public void a(List<String> skuList, SkuDetailsResponseListener listener) {
        listener.onSkuDetailsResponse(BillingResult.newBuilder()
                .setResponseCode(BillingClient.BillingResponseCode.BILLING_UNAVAILABLE).build(), null);
    }
}
