package app.cart2;

/** How current an item's price is for the selected address: Fresh, Dated, OtherAddress or UnknownAddress. */
public interface AddressStatus {
}
