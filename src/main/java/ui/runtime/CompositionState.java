/*
 * Seven state constants whose declaration order fixes each ordinal, so reordering them changes the
 * ordinal values.
 */
package ui.runtime;

public enum CompositionState {
   Invalid,
   Cancelled,
   InitialPending,
   RecomposePending,
   Recomposing,
   ApplyPending,
   Applied;
}
