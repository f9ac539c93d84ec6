/*
 * Read-only iterator over a j2_2 table that yields a k2_2 for each position it lands on before
 * end. In mode 0, iteration starts at a given index, and each next() advances by the stride l2_2.a
 * returns for the current index. next() also calls l2_2.f() when table.s no longer matches the
 * version captured at construction.
 */
package ui.runtime;

import java.util.Iterator;

import ui.runtime.a0_2;
import ui.runtime.j2_2;
import ui.runtime.k2_2;
import ui.runtime.l2_2;

public final class SlotIterator implements Iterator, sa.a_2 {
   public final int mode;
   public final j2_2 table;
   public final int end;
   public int index;
   public int version;

   public SlotIterator(j2_2 table, int start, int end) {
      this.mode = 0;
      this.table = table;
      this.end = end;
      this.index = start;
      this.version = table.s;
      if (table.r) {
         l2_2.f();
      }

   }

   /**
    * Sets mode 1; the buffer and owner arguments are not stored, and index starts from table.s.
    */
   public SlotIterator(j2_2 table, int end, ChangeBuffer buffer, a0_2 owner) {
      this.mode = 1;
      this.table = table;
      this.end = end;
      this.index = table.s;
   }

   @Override
   public final boolean hasNext() {
      switch (this.mode) {
         case 0:
            boolean more;
            if (this.index < this.end) {
               more = true;
            } else {
               more = false;
            }

            return more;
         default:
            throw null;
      }
   }

   @Override
   public final Object next() {
      switch (this.mode) {
         case 0:
            j2_2 table = this.table;
            int current = table.s;
            int expected = this.version;
            if (current != expected) {
               l2_2.f();
            }

            int start = this.index;
            // For example, start 4 with a stride of 3 moves index to 7, so each call skips a whole
            // stride rather than one slot.
            this.index = l2_2.a(table.l, start) + start;
            return new k2_2(table, start, expected);
         default:
            throw null;
      }
   }

   @Override
   public final void remove() {
      switch (this.mode) {
         case 0:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }
}
