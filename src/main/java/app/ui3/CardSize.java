package app.ui3;

/**
 * Result card size chosen in Settings ("Внешний вид"). Saved by name under "card_size"; minWidth is
 * the smallest card width in dp that the adaptive result grids use.
 */
public enum CardSize {
    SMALL("Мелкие", 130f),
    NORMAL("Обычные", 160f),
    LARGE("Крупные", 200f);

    public final String label;
    public final float minWidth;

    CardSize(String label, float minWidth) {
        this.label = label;
        this.minWidth = minWidth;
    }
}
