/*
 * Gets bounded ints from the subclass's Random on each call: nextInt(range) yields [0, range) and
 * throws IllegalArgumentException when range is not positive.
 */
package app.random;

import java.util.Random;

public abstract class RandomBackedIntSource extends BoundedIntSource {
    public RandomBackedIntSource() {
        super(0);
    }

    public abstract Random random();

    @Override
    public final int nextInt(int range) {
        return this.random().nextInt(range);
    }
}
