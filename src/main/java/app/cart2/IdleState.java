/*
 * Single shared idle AddressResult; compare by identity with instance.
 */
package app.cart2;

public final class IdleState extends AddressResult {

    public static final IdleState instance = new IdleState();
}
