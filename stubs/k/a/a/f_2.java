// Stand-in for the maker's in-house library: the payments listener.
package k.a.a;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface f_2 {
    void onPaymentsError(String error);

    void onItemBought(String sku);

    void onItemNotBought(String sku);

    void onPurchasedItemsLoaded(List<Purchase> purchases);
}
