/*
 * Value object that describes one selection handle for semantics: which handle it is, its packed
 * position, an anchor code and whether it is visible. equals and hashCode use all four fields and
 * compare positions with Offset.equalsPacked. toString writes out the anchor by name.
 */
package app.ui2;

import animation.Ordinals;

import geometry.Offset;

import handles.Handle;

import util.DataClassHelpers;

public final class SelectionHandleInfo {
    public final Handle handle;
    public final long position;
    /**
     * Anchor codes are 1 Left, 2 Middle and 3 Right, as toString names them; any other value
     * prints as null.
     */
    public final int anchor;
    public final boolean visible;

    public SelectionHandleInfo(Handle handle, long j, int i, boolean z) {
        this.handle = handle;
        this.position = j;
        this.anchor = i;
        this.visible = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SelectionHandleInfo) {
            SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) obj;
            // The handle is compared by reference, and the remaining three fields by value.
            if (this.handle == selectionHandleInfo.handle && Offset.equalsPacked(this.position, selectionHandleInfo.position) && this.anchor == selectionHandleInfo.anchor && this.visible == selectionHandleInfo.visible) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds in handle, position, the Ordinals hash of the anchor and visibility, in
        // that order, multiplying by 31 between fields.
        int c = DataClassHelpers.hashLong(this.handle.hashCode() * 31, 31, this.position);
        int i = (Ordinals.hashOf(this.anchor) + c) * 31;
        return Boolean.hashCode(this.visible) + i;
    }

    @Override
    public final String toString() {
        StringBuilder n = new StringBuilder("SelectionHandleInfo(handle=");
        n.append(this.handle);
        n.append(", position=");
        n.append((Object) Offset.toStringPacked(this.position));
        n.append(", anchor=");
        int i = this.anchor;
        n.append(i != 1 ? i != 2 ? i != 3 ? "null" : "Right" : "Middle" : "Left");
        n.append(", visible=");
        n.append(this.visible);
        n.append(')');
        return n.toString();
    }
}
