/*
 * Immutable pair of a results list and an answered set, compared by value. Two instances are equal
 * when both parts are equal, and hashCode and toString are built from those same two parts.
 */
package app.search;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class MergedResults {
   public final List results;
   public final Set answered;

   public MergedResults(List results, Set answered) {
      // Only answered is null-checked here; results is stored as given, and hashCode calls
      // results.hashCode() directly.
      Intrinsics.checkNotNullParameter(answered, "answered");
      this.results = results;
      this.answered = answered;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof MergedResults)) {
            return false;
         }

         MergedResults otherResults = (MergedResults)other;
         if (!Intrinsics.areEqual(this.results, otherResults.results)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.answered, otherResults.answered)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      int resultsHash = this.results.hashCode();
      int answeredHash = this.answered.hashCode();
      // The usual 31-multiplier combination: a results hash of 2 and an answered hash of 5 give 2
      // * 31 + 5 = 67.
      return resultsHash * 31 + answeredHash;
   }

   public String toString() {
      return "Merged(results=" + this.results + ", answered=" + this.answered + ")";
   }
}
