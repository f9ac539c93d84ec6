/*
 * Stateless serializable source that forwards each nextInt call to BoundedIntSource.defaultSource,
 * whichever class the static block chose.
 */
package app.random;

import java.io.Serializable;

public final class SerializableIntSource extends BoundedIntSource implements Serializable {
    public SerializableIntSource() {
        super(0);
    }

    @Override
    public final int nextInt(int range) {
        return BoundedIntSource.defaultSource.nextInt(range);
    }
}
