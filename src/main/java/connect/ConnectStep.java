/*
 * One step of the connect flow, made of an id, a title, a description and a done flag; its value
 * equality is used when progress snapshots are compared.
 */
package connect;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectStep {
    public final boolean done;
    public final String description;
    public final ConnectStepId id;
    public final String title;

    /**
     * Argument order is id, title, description, done.
     */
    public ConnectStep(ConnectStepId id, String str, String str2, boolean z) {
        this.id = id;
        this.title = str;
        this.description = str2;
        this.done = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectStep)) {
            return false;
        }
        ConnectStep connectStep = (ConnectStep) obj;
        return this.id == connectStep.id && Intrinsics.areEqual(this.title, connectStep.title) && Intrinsics.areEqual(this.description, connectStep.description) && this.done == connectStep.done;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls hashCode on id, title and description directly, so all three
        // must be non-null whenever a step is hashed, including when a ConnectProgress is hashed.
        return Boolean.hashCode(this.done) + (((this.id.hashCode() * 31) + this.title.hashCode()) * 31 + this.description.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "ConnectStep(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", done=" + this.done + ")";
    }
}
