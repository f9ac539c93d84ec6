/*
 * CartState holding two ints, done and total, compared by value in equals and hashCode.
 */
package app.cart2;

public final class Running implements CartState {
    public final int done;
    public final int total;

    public Running(int done, int total) {
        this.done = done;
        this.total = total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Running)) {
            return false;
        }
        Running running = (Running) obj;
        return this.done == running.done && this.total == running.total;
    }

    @Override
    public final int hashCode() {
        // Computes done * 31 + total, so Running(2, 5) hashes to 67, the same as Running(0, 67),
        // while equals still tells them apart.
        return (this.done * 31) + this.total;
    }

    @Override
    public final String toString() {
        return "Running(done=" + this.done + ", total=" + this.total + ')';
    }
}
