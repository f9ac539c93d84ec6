/*
 * Decides whether a cart item's price applies to the current address and is recent enough.
 */
package app.cart2;

import java.time.format.DateTimeFormatter;

public abstract class DeliveryTimes {
    public static final DateTimeFormatter timeFormatter;

    static {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm");
        timeFormatter = formatter;
    }

    /**
     * An address mismatch is checked before price age, and the address check is skipped if either
     * location is null. Example: priceAt 1000 with now at 1000 + 43200000 is not greater, so the
     * result is Fresh; one millisecond later the result is Dated(1000).
     */
    public static final AddressStatus resolveStatus(CartItem cartItem, String location, long now) {
        String itemLocation = cartItem.location;
        if (itemLocation != null && location != null && !itemLocation.equals(location)) {
            return OtherAddress.instance;
        }
        Long priceAt = cartItem.priceAt;
        if (priceAt != null) {
            long priceTime = priceAt.longValue();
            // the price is older than 12 hours
            if (now - priceTime > 43200000L) {
                return new Dated(priceTime);
            }
            return Fresh.instance;
        }
        return UnknownAddress.instance;
    }
}
