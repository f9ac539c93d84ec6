/*
 * Immutable pair of flags, down and checking, with value equality and a copy helper that takes a
 * field mask.
 */
package app.network;

public final class ConnectionState {
    public final boolean down;
    public final boolean checking;

    public ConnectionState(boolean down, boolean checking) {
        this.down = down;
        this.checking = checking;
    }

    /**
     * Each set bit of i keeps that field from p1 and ignores the passed value: bit 1 keeps down,
     * bit 2 keeps checking. For example, copy(s, false, true, 1) gives down = s.down and checking
     * = true.
     */
    public static ConnectionState copy(ConnectionState p1, boolean down, boolean checking, int i) {
        if ((i & 1) != 0) {
            down = p1.down;
        }
        if ((i & 2) != 0) {
            checking = p1.checking;
        }
        return new ConnectionState(down, checking);
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) 
            return true;
        if (!(other instanceof ConnectionState)) 
            return false;
        ConnectionState that = (ConnectionState) other;
        
        if (down != that.down) 
            return false;
        if (checking != that.checking) 
            return false;
        
        return true;
    }

    @Override
    public final int hashCode() {
        
        int result = Boolean.hashCode(down);
        result = 31 * result + Boolean.hashCode(checking);
        return result;
    }

    @Override
    public final String toString() {
        
        return "State(" +
               "down=" + down + ", " +
               "checking=" + checking + ")";
    }

}
