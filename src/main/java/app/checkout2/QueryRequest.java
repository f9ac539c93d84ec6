package app.checkout2;

/**
 * Feedback topic, shown as one chip per entry in declaration order. key is what the backend
 * receives as "topic", label what the chip shows.
 */
public enum QueryRequest {
    SEARCH("search", "Поиск"),
    PRICES("prices", "Цены"),
    CART("cart", "Корзина"),
    STORES("stores", "Магазины"),
    IDEA("idea", "Идея"),
    OTHER("other", "Другое");

    public final String key;
    public final String label;

    QueryRequest(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
