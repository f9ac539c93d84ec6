/*
 * Growable int stack that takes single values, shifted triples and groups of four, doubling its
 * array when space runs short. The triple methods sort groups of three in place by their first two
 * values and move all three values together.
 */
package ui.runtime;

import java.util.Arrays;

public final class IntTripleStack {
   public int[] values;
   public int size;

   public IntTripleStack() {
      this.values = new int[10];
   }

   public IntTripleStack(int capacity) {
      this.values = new int[capacity];
   }

   /**
    * Returns the top value, or fallback when the stack is empty.
    */
   public final int peekOr(int fallback) {
      int top = this.size - 1;
      if (top >= 0) {
         fallback = this.values[top];
      }

      return fallback;
   }

   /**
    * Requires a non-empty stack: with size 0, size becomes -1 and the array read throws.
    */
   public final int pop() {
      int top = this.size - 1;
      this.size = top;
      return this.values[top];
   }

   public final void push(int value) {
      int[] current = this.values;
      int size = this.size;
      int[] target = current;
      // Doubles when full; for example, length 10 with size 10 grows to 20.
      if (size >= current.length) {
         target = Arrays.copyOf(current, current.length * 2);
         this.values = target;
      }

      target[size] = value;
      this.size = size + 1;
   }

   public final void pushShifted(int first, int second, int offset) {
      int size = this.size;
      int[] current = this.values;
      if (size + 3 >= current.length) {
         int[] grown = Arrays.copyOf(current, current.length * 2);
         this.values = grown;
      }

      current = this.values;
      // Adds offset to the first two values and stores offset itself third; for example, (2, 5,
      // 10) pushes 12, 15, 10.
      second += offset;
      current[size] = first + offset;
      current[size + 1] = second;
      current[size + 2] = offset;
      this.size = size + 3;
   }

   public final void pushQuad(int first, int second, int third, int fourth) {
      int size = this.size;
      int[] current = this.values;
      // Grows when size + 4 reaches the length, so the array keeps at least one free slot after
      // the push.
      if (size + 4 >= current.length) {
         int[] grown = Arrays.copyOf(current, current.length * 2);
         this.values = grown;
      }

      current = this.values;
      current[size] = first;
      current[size + 1] = second;
      current[size + 2] = third;
      current[size + 3] = fourth;
      this.size = size + 4;
   }

   // Quicksorts the triples starting at indices from..to (inclusive, step 3) by their first, then second value.
   public final void sortTriples(int from, int to) {
      if (from < to) {
         // A partition with the triple at to as pivot, where last trails the final triple known to
         // sort at or before the pivot. For example, (5,1),(2,0),(4,9) from 0 to 6 moves (2,0) to
         // the front, then the pivot to index 3.
         int last = from - 3;

         for(int index = from; index < to; index += 3) {
            int[] current = this.values;
            int key = current[index];
            int pivot = current[to];
            if (key < pivot || key == pivot && current[index + 1] <= current[to + 1]) {
               last += 3;
               this.swapTriples(last, index);
            }
         }

         // Places the pivot just after the smaller triples, then sorts each side and leaves the
         // pivot's slot out.
         this.swapTriples(last + 3, to);
         this.sortTriples(from, last);
         this.sortTriples(last + 6, to);
      }
   }

   public final void swapTriples(int first, int second) {
      int[] current = this.values;
      int held = current[first];
      current[first] = current[second];
      current[second] = held;
      first += 1;
      second += 1;
      held = current[first];
      current[first] = current[second];
      current[second] = held;
      first += 1;
      second += 1;
      held = current[first];
      current[first] = current[second];
      current[second] = held;
   }
}
