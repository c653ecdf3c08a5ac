/*
 * Stand-in for the app store's billing service, which is not rebuilt here (no billing library is
 * in the build, and no store answers under Robolectric).
 *
 * It always answers unpaid: no purchase is ever confirmed. Only test code may switch it to paid
 * (the private flag below), to follow what the app does with a confirmed purchase.
 */
package billing;

public final class BillingService {

    /** A purchase the store confirmed: its product, its transaction id and its time (ms). */
    public static final class Purchase {
        public final String productId;
        public final String transactionId;
        public final long time;

        Purchase(String productId, String transactionId, long time) {
            this.productId = productId;
            this.transactionId = transactionId;
            this.time = time;
        }
    }

    private static boolean paid;

    private BillingService() {
    }

    /** The confirmed purchase of the product [productId], or null: unpaid. */
    public static Purchase purchase(String productId) {
        if (!paid) return null;
        long time = System.currentTimeMillis();
        return new Purchase(productId, "stand-in-" + time, time);
    }
}
