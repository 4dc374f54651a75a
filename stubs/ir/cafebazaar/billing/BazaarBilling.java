package ir.cafebazaar.billing;

/**
 * Stand-in for the Bazaar in-app billing service, which a phone reaches through the Bazaar store
 * app and which is not rebuilt here. It answers every purchase "not paid".
 */
public class BazaarBilling {
    /** Told how a purchase ended. */
    public interface PurchaseListener {
        void onPurchaseFinished(String sku, boolean paid);
    }

    /** Asks Bazaar to buy the product sku; the answer reaches the listener. */
    public void purchase(String sku, PurchaseListener listener) {
        listener.onPurchaseFinished(sku, false);
    }
}
