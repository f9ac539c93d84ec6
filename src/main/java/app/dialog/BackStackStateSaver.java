/*
 * Builds a Bundle snapshot of a navigation controller's state from its navigator map, back stack,
 * destination-id map, saved back-stack states and deep-link flag. Each non-empty piece goes under
 * its own "android-support-nav:controller:" key. The bundle is created lazily by whichever piece
 * is first non-empty, so a controller with nothing to record yields null. SAVER is a shared
 * instance built with arity 2, matching the two-argument c(scope, controller).
 */
package app.dialog;

import android.os.Bundle;
import android.os.Parcelable;

import c5.j0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class BackStackStateSaver extends ra.q_2 implements qa.e_2 {
    public static final BackStackStateSaver SAVER = new BackStackStateSaver(2);

    public BackStackStateSaver(int arity) {
        super(arity);
    }

    // Returns null when there is no state to save.
    @Override
    public final Object c(Object scope, Object controller) {
        t1.b_2 saverScope = (t1.b_2) scope;
        c5.d0_2 navController = (c5.d0_2) controller;
        LinkedHashMap backStackStates = navController.n;
        Map destIds = navController.m;
        ea.k_2 backStack = navController.g;
        ArrayList navigatorNames = new ArrayList();
        Bundle navigatorState = new Bundle();
        Map navigators = ea.d0_2.w0(navController.v.a);
        Iterator navigatorEntries = navigators.entrySet().iterator();
        while (navigatorEntries.hasNext()) {
            Map.Entry entry = (Map.Entry) navigatorEntries.next();
            String name = (String) entry.getKey();
            ((j0_2) entry.getValue()).getClass();
        }
        Bundle bundle = null;
        if (!navigatorNames.isEmpty()) {
            bundle = new Bundle();
            navigatorState.putStringArrayList("android-support-nav:controller:navigatorState:names", navigatorNames);
            bundle.putBundle("android-support-nav:controller:navigatorState", navigatorState);
        }
        if (!backStack.isEmpty()) {
            if (bundle == null) {
                bundle = new Bundle();
            }
            // The array is sized by backStack.n, the deque's element count, so each entry gets
            // exactly one slot. Each entry is wrapped in a c5.i_2 in iteration order; a back stack
            // of 3 entries gives states at indexes 0, 1 and 2.
            Parcelable[] entryStates = new Parcelable[backStack.n];
            Iterator backStackIterator = backStack.iterator();
            int index = 0;
            while (backStackIterator.hasNext()) {
                int nextIndex = index + 1;
                entryStates[index] = new c5.i_2((c5.h_2) backStackIterator.next());
                index = nextIndex;
            }
            bundle.putParcelableArray("android-support-nav:controller:backStack", entryStates);
        }
        if (!destIds.isEmpty()) {
            if (bundle == null) {
                bundle = new Bundle();
            }
            // destIdArray and backStackIds are parallel, because both are filled from the same map
            // entry at the same position. A map holding 5→"a" and 9→"b" yields [5, 9] and ["a",
            // "b"], so a reader must pair them by index.
            int[] destIdArray = new int[destIds.size()];
            ArrayList backStackIds = new ArrayList();
            Iterator destIdEntries = destIds.entrySet().iterator();
            int position = 0;
            while (destIdEntries.hasNext()) {
                Map.Entry destEntry = (Map.Entry) destIdEntries.next();
                int intValue = ((Number) destEntry.getKey()).intValue();
                String id = (String) destEntry.getValue();
                destIdArray[position] = intValue;
                backStackIds.add(id);
                position++;
            }
            bundle.putIntArray("android-support-nav:controller:backStackDestIds", destIdArray);
            bundle.putStringArrayList("android-support-nav:controller:backStackIds", backStackIds);
        }
        if (!backStackStates.isEmpty()) {
            if (bundle == null) {
                bundle = new Bundle();
            }
            // stateIds records each saved id in map order. Each id's entries are stored under a
            // key built by h5.a_2.k from the prefix and that id, so the list under
            // "backStackStates" is what tells a reader which per-id keys exist.
            ArrayList stateIds = new ArrayList();
            Iterator stateEntries = backStackStates.entrySet().iterator();
            while (stateEntries.hasNext()) {
                Map.Entry stateEntry = (Map.Entry) stateEntries.next();
                String id = (String) stateEntry.getKey();
                ea.k_2 states = (ea.k_2) stateEntry.getValue();
                stateIds.add(id);
                Parcelable[] stateArray = new Parcelable[states.n];
                Iterator stateIterator = states.iterator();
                int statePosition = 0;
                while (stateIterator.hasNext()) {
                    int nextPosition = statePosition + 1;
                    Object state = stateIterator.next();
                    if (statePosition < 0) {
                        ea.n_2.T();
                        throw null;
                    }
                    // The cast requires every saved state to already be a c5.i_2; any other
                    // element type throws ClassCastException here.
                    stateArray[statePosition] = (c5.i_2) state;
                    statePosition = nextPosition;
                }
                bundle.putParcelableArray(h5.a_2.k("android-support-nav:controller:backStackStates:", id), stateArray);
            }
            bundle.putStringArrayList("android-support-nav:controller:backStackStates", stateIds);
        }
        // The deep-link flag is written only when true, so its absence from the bundle means
        // false.
        if (navController.f) {
            if (bundle == null) {
                bundle = new Bundle();
            }
            bundle.putBoolean("android-support-nav:controller:deepLinkHandled", navController.f);
        }
        return bundle;
    }
}
