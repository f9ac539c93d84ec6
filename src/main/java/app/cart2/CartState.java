package app.cart2;

/** Progress of a cart price check: Idle, Running or Done. */
public interface CartState {
}
