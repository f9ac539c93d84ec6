/*
 * Provides saved state for keyed state holders kept in an s0_2, which is created lazily through
 * q0_2 kind 0 from the owner. b() pulls this provider's bundle out of registry a once and merges
 * it into c. saveState() writes c plus each holder entry's non-empty state, then clears b so the
 * next b() consumes from the registry again.
 */
package androidx.lifecycle;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import v2.WebViewHolder;

public final class r0_2 implements savedstate.StateProvider {
    public final core.LazyValue d;
    public boolean b;
    public Bundle c;
    public final stateregistry.StateRegistry a;

    public r0_2(stateregistry.StateRegistry savedStateRegistry, c1_2 owner) {
        support.Checks.checkParameter(savedStateRegistry, "savedStateRegistry");
        this.a = savedStateRegistry;
        // Nothing is created here; the lazy value calls getSavedStateHandlesVM on the owner only
        // when it is first read.
        this.d = core.Lazies.of(new q0_2(0, owner));
    }

    @Override
    public final Bundle saveState() {
        // Starts from an empty bundle and copies any restored state into it; each entry's fresh
        // state then overwrites the restored one for the same key.
        Bundle bundle = bundles.Bundles.of(Arrays.copyOf(new core.KeyValue[0], 0));
        Bundle restoredState = this.c;
        if (restoredState != null) {
            bundle.putAll(restoredState);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((s0_2) d.getValue()).b.entrySet()) {
            String key = (String) entry.getKey();
            Bundle saved = ((WebViewHolder) ((m0_2) entry.getValue()).b.l).saveState();
            // Empty states are skipped, so a key that also has a restored bundle keeps the
            // restored value.
            if (!saved.isEmpty()) {
                support.Checks.checkParameter(key, "key");
                bundle.putBundle(key, saved);
            }
        }
        this.b = false;
        return bundle;
    }

    public final void b() {
        // Runs once, until saveState resets b; later calls do nothing.
        if (!this.b) {
            Bundle consumed = this.a.consume("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle merged = bundles.Bundles.of(Arrays.copyOf(new core.KeyValue[0], 0));
            Bundle restoredState = this.c;
            if (restoredState != null) {
                merged.putAll(restoredState);
            }
            // consumed is added after c, so for a key present in both, the registry's bundle wins.
            if (consumed != null) {
                merged.putAll(consumed);
            }
            this.c = merged;
            this.b = true;
            // reading the lazy value forces it to be created
            s0_2 value = (s0_2) this.d.getValue();
        }
    }
}
