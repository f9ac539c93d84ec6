package app.shop.nav;

/**
 * The app's navigation destinations: one value per route that AppNavGraph registers, with the
 * route string and the top-bar title. Also named navigation.Screen, NavTab and Destination by
 * the decompile; this is the one class.
 */
public enum Screen {
    Search("search", "Умная корзина"),
    Recent("recent", "Недавние"),
    Order("order", "Заказ"),
    Cart("cart", "Корзина"),
    Settings("settings", "Настройки"),
    Feedback("feedback", "Обратная связь");

    public final String route;
    public final String title;

    Screen(String route, String title) {
        this.route = route;
        this.title = title;
    }

    /** The value for a NavHost route, or Search for a route that is none of these. */
    public static Screen fromRoute(String route) {
        for (Screen screen : values()) {
            if (screen.route.equals(route)) return screen;
        }
        return Search;
    }
}
